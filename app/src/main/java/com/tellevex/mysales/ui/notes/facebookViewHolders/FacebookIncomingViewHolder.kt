/*
 * Fills a row for an incoming Facebook message, showing the message text from the item's JSON dump
 * and a formatted timestamp. The reply button plays a scale animation and hands the current item
 * to the adapter's callback, which performs the send.
 */
package com.tellevex.mysales.ui.notes.facebookViewHolders

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.FacebookIncomingMessageBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

class FacebookIncomingViewHolder(private val binding: FacebookIncomingMessageBinding,private val eventStreamCallback: EventStreamAdapter.EventStreamCallback) : RecyclerView.ViewHolder(binding.root){
    val TAG = this::class.java.simpleName
    fun bind(esItem: EventStreamItem) {
        val fullMessage = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"message")
        val formattedDate = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt), true)

        // The listener is replaced on every bind, so a recycled holder always sends the item it
        // currently shows.
        binding.sendFbReply.setOnClickListener {
            val scaleAnimation: Animation =
                AnimationUtils.loadAnimation(binding.root.context, R.anim.scale_animation)
            it.startAnimation(scaleAnimation)
            // The callback fires right away on click, not after the animation ends.
            eventStreamCallback.sendFBMessage(esItem)
            scaleAnimation.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    scaleAnimation.cancel()
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }

            })
        }

        // The message container is hidden when the text is missing or blank and shown otherwise.
        // Both branches are needed for recycled rows.
        if(fullMessage != null && fullMessage.isNotBlank()){
            binding.containerInstagram.visibility = View.VISIBLE
            binding.whatsappMessageTextReceived.text = fullMessage
        }
        else{
            binding.containerInstagram.visibility = View.GONE
        }

        binding.dateTime.text = formattedDate.toString()

        binding.executePendingBindings()
    }

}
