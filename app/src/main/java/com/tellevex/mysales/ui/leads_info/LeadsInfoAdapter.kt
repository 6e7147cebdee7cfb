/*
 * Supplies the three ViewPager2 pages of the lead screen (info, call logs and follow-ups) by
 * position.
 */
package com.tellevex.mysales.ui.leads_info

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellevex.mysales.ui.leads_info.call_logs.LiCallLogsFragment
import com.tellevex.mysales.ui.leads_info.follow_up.LiFollowUpFragment
import com.tellevex.mysales.ui.leads_info.info.LiInfoFragment

class LeadsInfoAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Must match the three entries of leadTabs in LeadsInfoFragment, because TabLayoutMediator
     * indexes that list by page position.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(pos: Int): Fragment {
        return try {
            when (pos) {
                0 -> LiInfoFragment()
                1 -> LiCallLogsFragment()
                2 -> LiFollowUpFragment()
                else -> LiInfoFragment()
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            // Any failure to build a page falls back to the info page.
            LiInfoFragment()
        }
    }
}
