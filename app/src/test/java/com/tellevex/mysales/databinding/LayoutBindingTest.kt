package com.tellevex.mysales.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tellevex.mysales.R
import com.tellevex.mysales.ui.notes.automated_disposition.NonScrollableExpandableListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val inflater: LayoutInflater = LayoutInflater.from(
        android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MySales)
    )

    @Test
    fun dashboardBindsItsTabsContainerAndBreakViews() {
        val binding = DataBindingUtil.inflate<FragmentDashboardBinding>(inflater, R.layout.fragment_dashboard, null, false)
        assertTrue(binding is FragmentDashboardBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        // DashboardFragment swaps each tab into R.id.fragment_container and switches on these menu ids
        assertEquals(R.id.fragment_container, binding.fragmentContainer.id)
        for (id in listOf(R.id.my_leads, R.id.call_logs, R.id.productivity, R.id.profile)) {
            assertNotNull(binding.bottomNavigation.menu.findItem(id))
        }
        // on a break the dashboard is disabled view by view, so End break must lie outside it
        assertFalse(isInside(binding.btnEndBreak, binding.dashboardConstraintLayout))
        assertTrue(isInside(binding.btnStartBreak, binding.dashboardConstraintLayout))
    }

    @Test
    fun dispositionSheetBindsItsListAndRemarkField() {
        val binding = AutomatedDispositionBottomSheetBinding.inflate(inflater)
        assertTrue(binding is AutomatedDispositionBottomSheetBindingImpl)
        assertTrue(binding.expandableListView is NonScrollableExpandableListView)
        assertSame(binding.etRemark, binding.tilRemark.editText)
        assertNotNull(binding.addLogBtn)
        assertNotNull(binding.closeBtn)
    }

    private fun isInside(view: View, group: View): Boolean {
        var parent = view.parent
        while (parent != null) {
            if (parent === group) return true
            parent = parent.parent
        }
        return false
    }
}
