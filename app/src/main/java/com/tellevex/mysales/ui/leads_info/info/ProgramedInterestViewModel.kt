/*
 * Holds the program list that ProgramInterestedDialog displays, filled by setProgramsData from a
 * lead's programsInterestedIn before the dialog reads it.
 */
package com.tellevex.mysales.ui.leads_info.info

import androidx.lifecycle.ViewModel
import com.tellevex.mysales.data.local.config.ProgramListItem
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import javax.inject.Inject

class ProgramedInterestViewModel @Inject constructor() : ViewModel()  {
    private val TAG = javaClass.simpleName

    private lateinit var items: Array<String>
    private lateinit var leadInfoItem: LeadInfoItem

    lateinit var listPrograms: List<ProgramListItem>
    lateinit var programInterestedDialog: ProgramInterestedDialog

    fun setProgramsData(
        leadInfoItem: LeadInfoItem,
        items: Array<String>,
        programInterestedDialog: ProgramInterestedDialog
    ) {
        this.items = items
        this.leadInfoItem = leadInfoItem
        // Throws NullPointerException when the lead has no programsInterestedIn, so only leads
        // that carry that list can be passed in.
        listPrograms = leadInfoItem.programsInterestedIn!!
        this.programInterestedDialog = programInterestedDialog

    }


}
