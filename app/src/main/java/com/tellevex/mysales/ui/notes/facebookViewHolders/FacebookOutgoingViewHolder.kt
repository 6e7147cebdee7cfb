/*
 * Fills a row for an outgoing Facebook message, with the message text from the item's JSON dump
 * and a formatted timestamp, like the incoming row but without a reply button.
 */
package com.tellevex.mysales.ui.notes.facebookViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.FacebookOutgoingMessageBinding
import com.tellevex.mysales.util.Common

class FacebookOutgoingViewHolder(private val binding: FacebookOutgoingMessageBinding) : RecyclerView.ViewHolder(binding.root){
    val TAG = this::class.java.simpleName
    fun bind(esItem: EventStreamItem) {
        val fullMessage = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"message")
        val formattedDate = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt), true)

        // Visibility is set in both branches, so a container hidden for an empty message reappears
        // when the holder is reused.
        if(fullMessage != null && fullMessage.isNotBlank()){
            binding.containerInstagram.visibility = View.VISIBLE
            binding.whatsappMessageTextSender.text = fullMessage
        }
        else{
            binding.containerInstagram.visibility = View.GONE
        }

        binding.dateTime.text = formattedDate.toString()

        binding.executePendingBindings()
    }

}
