package com.tellevex.mysales.ui.lead_form

import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow

/** The global lead form (job E1), opened from a My Leads search that finds no lead: an incomplete form is refused, a full one creates the lead. */
@RunWith(RobolectricTestRunner::class)
class LeadFormGlobalFragmentTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun aNumberThatIsNoLeadYetIsAddedThroughTheForm() {
        val app = AppDriver()
        app.signIn(standIn.server)
        app.screen().findViewById<SearchView>(R.id.svMyLeadsSearchView).setQuery("9812345678", false)
        app.idleUntil("the offer to add the number") { app.screen().findViewById<android.view.View>(R.id.cvCreateLead).isShown }
        app.click(R.id.cvCreateLead)
        app.waitFor(R.id.leadFormGlobalFragment)

        app.click(R.id.btnSave)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("*Required", app.screen().findViewById<TextInputLayout>(R.id.tilFirstName).error)
        assertEquals("*Required", app.screen().findViewById<TextInputLayout>(R.id.tilCentreSpinner).error)
        assertEquals(R.id.leadFormGlobalFragment, app.navController.currentDestination?.id)

        app.type(R.id.etFirstName, "Ravi")
        app.type(R.id.etLastName, "Patil")
        for (dropdown in listOf(R.id.dropdownCentre, R.id.dropdownLeadSource)) {
            app.idleUntil("choices") { app.screen().findViewById<AutoCompleteTextView>(dropdown).adapter.count > 0 }
            app.screen().findViewById<AutoCompleteTextView>(dropdown).showDropDown()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0)
        }
        app.click(R.id.btnSave)
        app.waitFor(R.id.leadAddSuccessFragment)

        app.activity.onBackPressed()
        app.waitFor(R.id.leadFormGlobalFragment)
        app.activity.onBackPressed()
        app.waitFor(R.id.dashboardFragment)
        app.idleUntil("the new lead listed first") {
            app.screen().findViewById<RecyclerView>(R.id.rvMyLeads).scrollToPosition(0)
            app.rows(R.id.rvMyLeads)[0].findViewById<TextView>(R.id.mlLeadName).text.toString() == "Ravi Patil"
        }
    }
}
