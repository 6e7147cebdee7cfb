/*
 * Fills one incoming WhatsApp row from an event stream item. The message text and the operator
 * email are read out of the item's JSON dump, and the time and day labels come from its creation
 * timestamp.
 */
package com.tellevex.mysales.ui.notes.whatsAppViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.WhatsappIncomingMessageBinding
import com.tellevex.mysales.util.Common.Companion.convertDateFormat
import com.tellevex.mysales.util.Common.Companion.convertDateFormatToTimeOnly
import com.tellevex.mysales.util.Common.Companion.formatToYesterdayOrToday
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsStringIfPresent

class WhatsAppIncomingViewHolder( private val binding: WhatsappIncomingMessageBinding,
) : RecyclerView.ViewHolder(binding.root) {
    val TAG: String = this::class.java.simpleName
    fun bind(esItem: EventStreamItem) {
        val msg: String? = parseJsonDataAsStringIfPresent(esItem.jsonDump,
            "msg")

        // email of the operator who handled the message, if present
        val who = parseJsonDataAsStringIfPresent(esItem.jsonDump, "operatorEmail")
        val time = convertDateFormatToTimeOnly(esItem.createdAt)
        val day = formatToYesterdayOrToday(convertDateFormat(esItem.createdAt), false)

        // A null or blank message hides the bubble instead of showing it empty. The else branch is
        // needed because a recycled holder may still be VISIBLE from an earlier item.
        if (!msg.isNullOrBlank()) {
            binding.containerWhatsapp.visibility = View.VISIBLE
            binding.whatsappMessageTextReceived.text = msg
        } else {
            binding.containerWhatsapp.visibility = View.GONE
        }

        // The plain label is written first so that a recycled row never keeps an earlier item's
        // operator. It is then overwritten only when an email is present.
        binding.dateTimePerson.text = "$time | WhatsApp"

        if (!who.isNullOrBlank()) {
            binding.dateTimePerson.text = "$time | WhatsApp | $who"
        }

        binding.dateTimeMessageReceived.text = "$time $day"

        // Applies the binding changes at once, so the row shows this item's values before
        // RecyclerView lays it out.
        binding.executePendingBindings()
    }

}
