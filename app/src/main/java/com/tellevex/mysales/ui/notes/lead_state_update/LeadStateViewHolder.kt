/*
 * Binds a lead-state change event to one row, building its message from the new and old states in
 * the event's JSON dump and showing the creation time below it.
 */
package com.tellevex.mysales.ui.notes.lead_state_update

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamLeadStateBinding
import com.tellevex.mysales.util.Common

import java.util.Locale

class LeadStateViewHolder constructor(private val binding: ListItemEventStreamLeadStateBinding):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(esItem: EventStreamItem){
        binding.esItem = esItem
        // Either value may come back null, which is why both are checked with isNullOrBlank below.
        val newState = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"newLeadState")
        val oldState = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"oldLeadState")
        // With no new state, msgText is cleared.
        if (!newState.isNullOrBlank()){
            binding.msgText.text = "Lead State Changed To $newState"
        } else {
            binding.msgText.text = ""
        }
        // This overwrites the message above, and an old state spelled "null" in any case counts as
        // missing.
        if (!newState.isNullOrBlank() && !oldState.isNullOrBlank()&& oldState?.toLowerCase(Locale.ROOT) != "null"){
            // For example, old "New" and new "Contacted" give "Lead State Changed from New to
            // Contacted", while old "NULL" keeps "Lead State Changed To Contacted".
            binding.msgText.text = "Lead State Changed from $oldState to $newState"
        }
        // Unlike the other event rows here, no person's name is appended to the time.
        binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        binding.executePendingBindings()
    }
}
