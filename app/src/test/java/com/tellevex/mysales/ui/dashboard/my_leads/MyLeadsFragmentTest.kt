package com.tellevex.mysales.ui.dashboard.my_leads

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadRequestDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTOForFilters
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My Leads (jobs C1, C2, C4): tabs, search and paging, starring by swipe, and the new filter screen. */
@RunWith(RobolectricTestRunner::class)
class MyLeadsFragmentTest {

    @get:Rule
    val standIn = StandInServer()

    /** The server as the signed-in agent sees it, through the app's own API client (another device's view). */
    private val api by lazy {
        val tokens = SecureTokens.newBuilder().setJwtToken(SignIn.encrypted(standIn.server.jwt("1001"))).build()
        TellevexAPI.create(RequestInterceptor(SignIn.MemoryStore(tokens), TellevexAuthServiceAPI.create()))
    }

    /** The rows from the list's top: a lead added on top lands above a list that stays put, until one scrolls up. */
    private fun names(app: AppDriver): List<String> {
        app.screen().findViewById<RecyclerView>(R.id.rvMyLeads).scrollToPosition(0)
        return app.rows(R.id.rvMyLeads).map { it.findViewById<TextView>(R.id.mlLeadName).text.toString() }
    }

    private fun shows(app: AppDriver, vararg leads: String) = app.idleUntil(leads.toList().toString()) { names(app) == leads.toList() }

    @Test
    fun tabsSearchAndPagingListTheAgentsLeads() {
        val app = AppDriver()
        app.signIn(standIn.server)
        shows(app, "Sneha Kulkarni", "Rahul Patil")
        // more than a page of new leads, made within a second or so: their stamps tie at the page's end
        val added = (10 until 34).map { "Lead $it" }
        runBlocking {
            added.forEachIndexed { i, name ->
                api.submitCreateLeadForm(SubmitLeadRequestDTO(SubmitLeadRequestDTO.Data("1001", "9000000001",
                    SubmitLeadRequestDTO.Data.LeadData("11", "Pune Camp", "98100000${10 + i}", "Lead", "${10 + i}", "", "Social Media", "4"))))
            }
        }

        val tabs = app.screen().findViewById<TabLayout>(R.id.controlTabs)
        tabs.getTabAt(3)!!.view.performClick()
        shows(app, "Imran Shaikh")

        tabs.getTabAt(0)!!.view.performClick()
        val list = app.screen().findViewById<RecyclerView>(R.id.rvMyLeads)
        app.idleUntil("the next pages") {
            list.adapter!!.itemCount.takeIf { it > 0 }?.let { list.smoothScrollToPosition(it - 1) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            list.adapter!!.itemCount == added.size + 2
        }
        val listed = (list.adapter as MyLeadsAdapter).currentList.map { it.fullName }
        assertEquals(added.reversed() + listOf("Sneha Kulkarni", "Rahul Patil"), listed)

        app.screen().findViewById<SearchView>(R.id.svMyLeadsSearchView).setQuery("rahul", false)
        shows(app, "Rahul Patil")
    }

    @Test
    fun aSwipeStarsALeadOnTheServerAndASecondUnstarsIt() {
        val app = AppDriver()
        app.signIn(standIn.server)
        shows(app, "Sneha Kulkarni", "Rahul Patil")
        fun starredOnServer() = runBlocking {
            api.fetchMyLeadsV2(MyLeadsRequestDTOForFilters(data = MyLeadsRequestDTOForFilters.Data(null, "", JsonArray())))
        }.data.myLeads.single { it.leadId == "5002" }.starStatus

        val list = app.screen().findViewById<RecyclerView>(R.id.rvMyLeads)
        swipeLeft(app, list, 0)
        // the next swipe acts on the lead as the list holds it, so the star must have reached the list first
        app.idleUntil("Star Added") {
            snackbar(app) == "Star Added" && (list.adapter as MyLeadsAdapter).currentList[0].starMarked
        }
        assertEquals(true, starredOnServer())

        swipeLeft(app, list, 0)
        app.idleUntil("Star Removed") { snackbar(app) == "Star Removed" }
        assertEquals(false, starredOnServer())
        assertEquals(R.id.dashboardFragment, app.navController.currentDestination?.id)
    }

    @Test
    fun anAppliedFilterShowsAsAChipAndNarrowsTheList() {
        val app = AppDriver()
        app.signIn(standIn.server)
        shows(app, "Sneha Kulkarni", "Rahul Patil")

        app.click(R.id.filterChip)
        app.waitFor(R.id.myLeadsNewFilterFragment)
        val filters = app.rows(R.id.rvMainFilter, atLeast = 2).map { it.findViewById<TextView>(R.id.mfTitle).text.toString() }
        assertEquals(listOf("Lead state", "Source"), filters)
        app.rows(R.id.rvSubFilter, atLeast = 2)
            .single { it.findViewById<TextView>(R.id.dispositionSubCat_text).text == "Interested" }
            .findViewById<android.view.View>(R.id.subCatRadio).performClick()
        app.click(R.id.btnApply)

        app.waitFor(R.id.dashboardFragment)
        shows(app, "Rahul Patil")
        val chips = app.rows(R.id.rv_filter)
        assertEquals(listOf("Interested"), chips.map { it.findViewById<TextView>(R.id.filter_text).text.toString() })

        // a chip's tap drops the filter (kept for the app's process, so for the tests that follow too); the list that a
        // tab change fetches then holds every lead again (the tap's own fetch may run before the filter is dropped)
        chips[0].performClick()
        app.idleUntil("the filter dropped") { app.screen().findViewById<TextView>(R.id.filterChip).text == "Filter" }
        val tabs = app.screen().findViewById<TabLayout>(R.id.controlTabs)
        tabs.getTabAt(3)!!.view.performClick()
        tabs.getTabAt(0)!!.view.performClick()
        shows(app, "Sneha Kulkarni", "Rahul Patil")
    }

    @Test
    fun theFutureProspectsTabOffersItsOwnFilters() {
        val app = AppDriver()
        app.signIn(standIn.server)
        app.screen().findViewById<TabLayout>(R.id.controlTabs).getTabAt(3)!!.view.performClick()
        app.click(R.id.filterChip)
        app.waitFor(R.id.myLeadsNewFilterFragment)
        assertEquals(listOf("Prospect source"), app.rows(R.id.rvMainFilter).map { it.findViewById<TextView>(R.id.mfTitle).text.toString() })
    }

    /** The snackbar's text, after a tenth of a second on the clock, so that one snackbar can give way to the next. */
    private fun snackbar(app: AppDriver): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return app.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    /** Drags a row of the list to the left across most of its width, then lets the swipe's animation run. */
    private fun swipeLeft(app: AppDriver, list: RecyclerView, position: Int) {
        val row = list.getChildAt(position)
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) =
            MotionEvent.obtain(start, start + at, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, list.width * 0.9f, 0)
        for (step in 1..8) touch(MotionEvent.ACTION_MOVE, list.width * (0.9f - 0.1f * step), 10L * step)
        touch(MotionEvent.ACTION_UP, list.width * 0.1f, 90)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.idleUntil { !list.isAnimating }
    }
}
