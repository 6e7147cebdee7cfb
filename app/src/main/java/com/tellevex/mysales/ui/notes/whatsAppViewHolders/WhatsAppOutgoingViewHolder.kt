/*
 * Fills one outgoing WhatsApp row from an event stream item, like the incoming holder but with no
 * operator name. The message text comes from the JSON dump, and the time and day labels come from
 * the creation timestamp.
 */
package com.tellevex.mysales.ui.notes.whatsAppViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.WhatsappOutgoingMessageBinding
import com.tellevex.mysales.util.Common.Companion.convertDateFormat
import com.tellevex.mysales.util.Common.Companion.convertDateFormatToTimeOnly
import com.tellevex.mysales.util.Common.Companion.formatToYesterdayOrToday
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsStringIfPresent

class WhatsAppOutgoingViewHolder(private val binding: WhatsappOutgoingMessageBinding
) : RecyclerView.ViewHolder(binding.root) {
    val TAG: String = this::class.java.simpleName
    fun bind(esItem: EventStreamItem) {
        val msg = parseJsonDataAsStringIfPresent(esItem.jsonDump,
            "msg")

        val time = convertDateFormatToTimeOnly(esItem.createdAt)
        val day = formatToYesterdayOrToday(convertDateFormat(esItem.createdAt), false)
        // Both branches set the visibility, because a recycled holder may still show an earlier
        // item's state.
        if (!msg.isNullOrBlank()) {
            binding.containerWhatsapp.visibility = View.VISIBLE
            binding.whatsappMessageTextSender.text = msg
        } else {
            binding.containerWhatsapp.visibility = View.GONE
        }

        // This label only ever holds the time and the channel.
        binding.dateTimePerson.text = "$time | WhatsApp"
        binding.dateTimeMessageSent.text = "$time $day"

        // Applies the changes at once, before RecyclerView lays out the row.
        binding.executePendingBindings()

    }

}
