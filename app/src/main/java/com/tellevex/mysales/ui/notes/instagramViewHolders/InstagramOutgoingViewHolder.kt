/*
 * Binds an outgoing Instagram message event. It reads the message field from the event JSON and
 * shows it in the sender bubble, or hides the container when the message is missing or blank. The
 * formatted timestamp is written in every case.
 */
package com.tellevex.mysales.ui.notes.instagramViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.InstagramOutgoingMessageBinding
import com.tellevex.mysales.util.Common

class InstagramOutgoingViewHolder constructor(private val binding: InstagramOutgoingMessageBinding)
    : RecyclerView.ViewHolder(binding.root){

    val TAG: String = InstagramOutgoingViewHolder::class.java.simpleName

    fun bind(esItem: EventStreamItem){

        val msg: String? = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "message")
        val createdAt = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt), true)

        // A null, empty or whitespace-only message hides the container. The visible branch
        // restores it for holders reused from a hidden row.
        if(msg.isNullOrBlank()){
            binding.containerInstagram.visibility = View.GONE
        } else {
            binding.containerInstagram.visibility = View.VISIBLE
            binding.whatsappMessageTextSender.text = msg
        }

        binding.dateTime.text = createdAt

        binding.executePendingBindings()
    }
}
