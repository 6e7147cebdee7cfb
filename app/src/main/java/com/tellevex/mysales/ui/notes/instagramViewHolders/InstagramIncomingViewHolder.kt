/*
 * Binds an incoming Instagram message event to a chat row. The message text from the event JSON
 * fills the bubble, and the whole container is hidden when there is no text. The formatted
 * creation time is written in every case.
 */
package com.tellevex.mysales.ui.notes.instagramViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.InstagramIncomingMessageBinding
import com.tellevex.mysales.util.Common

class InstagramIncomingViewHolder constructor(private val binding: InstagramIncomingMessageBinding)
    : RecyclerView.ViewHolder(binding.root){

    val TAG: String = InstagramIncomingViewHolder::class.java.simpleName

    fun bind(esItem: EventStreamItem){

        val msg: String? = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "message")
        val createdAt = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt), true)

        // Both branches set visibility because recycled holders keep the previous row's state.
        if(msg.isNullOrBlank()){
            binding.containerInstagram.visibility = View.GONE
        } else {
            binding.containerInstagram.visibility = View.VISIBLE
            binding.whatsappMessageTextReceived.text = msg
        }

        binding.dateTime.text = "$createdAt"

        binding.executePendingBindings()
    }
}
