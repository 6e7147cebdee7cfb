/*
 * Binds a first-install (sign-up) event into its list row. The item goes to the layout through
 * esItem, and dateTimePerson is set by hand to the createdAt day, with " | " and the telecaller
 * name added when jsonDump holds a non-blank "telecallerName".
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamMyCareerSingUpBinding
import com.tellevex.mysales.util.Common

class EventFirstInstall(
    private val binding: ListItemEventStreamMyCareerSingUpBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        // TelecallerName
        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")
        if (!telecallerName.isNullOrBlank()) {
            binding.dateTimePerson.text = "${Common.formatToYesterdayOrToday(
                Common.convertDateFormat(
                    esItem.createdAt
                )
            )} | ${telecallerName}"
        } else
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        binding.executePendingBindings()
    }
}
