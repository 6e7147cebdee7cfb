package com.tellevex.mysales.ui.dashboard

import android.view.View
import android.widget.TextView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A break (job B2): taking one disables the dashboard and shows its start, with End break still at hand; ending it enables the dashboard again. */
@RunWith(RobolectricTestRunner::class)
class BreakTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun aBreakDisablesTheDashboardUntilItEnds() {
        val app = AppDriver()
        app.signIn(standIn.server)
        fun view(id: Int) = app.screen().findViewById<View>(id)

        app.click(R.id.btnStartBreak)
        app.idleUntil("the break") { view(R.id.onBreakLayout).isShown }
        app.idleUntil("its start time") { (view(R.id.breakStartTime) as TextView).text.startsWith("Break Start Time: ") }
        assertFalse(view(R.id.bottomNavigation).isEnabled)
        assertTrue(view(R.id.btnEndBreak).isEnabled)

        app.click(R.id.btnEndBreak)
        app.idleUntil("the break's end") { view(R.id.btnStartBreak).isShown && !view(R.id.onBreakLayout).isShown }
        assertTrue(view(R.id.bottomNavigation).isEnabled)
    }
}
