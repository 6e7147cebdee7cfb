/*
 * Binds one event-stream row for a masked lead source. It stores the item on the layout binding
 * and builds the date line from the item's converted creation time plus an optional telecaller
 * name. Taps on the additional-info area go to the adapter's callback with this item.
 */
package com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamMaskLeadSourceBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

class EventMaskLeadSource(
    private val binding: ListItemEventStreamMaskLeadSourceBinding,
    private val eventStreamCallback: EventStreamAdapter.EventStreamCallback) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem

        // Read from the item's JSON dump under "telecallerName". It can be null or blank when the
        // key is missing.
        var createdBy = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")

        // With no usable name, only the time is shown. Otherwise the name is appended after a
        // separator, giving "<time> | <name>".
        if(createdBy.isNullOrBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(
                Common.convertDateFormat(esItem.createdAt))
        } else {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(
                Common.convertDateFormat(esItem.createdAt)) + " | ${createdBy}"
        }

        // The listener is set again on every bind, so a recycled holder always reports the item it
        // currently shows.
        binding.additionalInfoLayout.setOnClickListener {
            eventStreamCallback.viewMaskedDetails(esItem)
        }

        // apply the pending bindings right away
        binding.executePendingBindings()
    }

}
