package com.tellevex.mysales.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.call_logs.CallLogItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListItemBindingTest {

    @Test
    fun callLogRowBindsItsCallLogAndClickListener() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MySales)
        val binding = DataBindingUtil.inflate<ListItemCallLogsBinding>(
            LayoutInflater.from(context), R.layout.list_item_call_logs, null, false
        )
        var clicked: View? = null
        binding.callLog = CallLogItem("c1", "L-7", "Asha Rao", 1, "1700000000", "Today 10:05", "9876543210")
        binding.setClickListener { clicked = it }
        binding.executePendingBindings()

        val texts = mutableListOf<CharSequence>()
        fun collect(v: View) {
            if (v is android.widget.TextView) texts += v.text
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(binding.root)
        assertTrue(texts.map { it.toString() }.containsAll(listOf("Asha Rao", "9876543210", "Today 10:05")))
        binding.root.performClick()
        assertEquals(binding.root, clicked)
    }
}
