/*
 * Renders call-log events of a lead as rows in a RecyclerView. The adapter holds a list of
 * EventStreamItem, and for each position onBindViewHolder hands the item to
 * CallLogViewHolder.bind, which fills in the date, the caller name and the call status. The status
 * icon, colour and label come from three parallel lookups keyed on the item's activity string and
 * the isConnected flag read from its jsonDump.
 */
package com.tellevex.mysales.ui.leads_info.call_logs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemLiCallLogsBinding
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Constants

/**
 * Lists passed to submitList are compared through CallLogsDiffCallback, so only the rows that
 * changed are rebound.
 */
class LiCallLogsAdapter :
    ListAdapter<EventStreamItem, RecyclerView.ViewHolder>(
        CallLogsDiffCallback()
    ) {

    /**
     * Holds one inflated row, and keeps its binding so that bind can write into the row's views
     * each time the row is reused.
     */
    class CallLogViewHolder(
        private val binding: ListItemLiCallLogsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val TAG = "CallLogsAdapter"
        fun bind(
            color: Int,
            text: String,
            drawable: Int,
            callItem: EventStreamItem
        ) {
            binding.apply {
                // The date and the time are both formatted from createdAt and joined with " | ".
                DateTime.text =
                    "${Common.convertDateFormatTo(callItem.createdAt)} | ${Common.convertDateFormatToTimeOnly(callItem.createdAt)}"

                // Both values are looked up by key in the item's JSON text, and either can come
                // back null when its key is absent.
                var isConnected =
                    (Common.parseJsonDataAsIntIfPresent(callItem.jsonDump, "isConnected"))
                var leadName =
                    (Common.parseJsonDataAsStringIfPresent(callItem.jsonDump, "telecallerName"))

                // A null, empty or whitespace-only name shows "Unknown Caller". For example, "  "
                // fails isNullOrBlank().not() and takes the inner else branch.
                if (leadName != null) {
                    if (leadName.isNullOrBlank().not()) {
                        binding.LeadName.text = leadName
                    } else {
                        binding.LeadName.text = "Unknown Caller"
                    }
                } else {
                    binding.LeadName.text = "Unknown Caller"
                }

                // The status icon, colour and text are set only when jsonDump carries isConnected,
                // and cleared otherwise.
                isConnected?.let {
                    binding.callIcon.setImageResource(
                        getIconForActivity(
                            callItem.activity,
                            isConnected
                        )
                    )
                    binding.CallStatus.setTextColor(
                        binding.root.context.getColor(
                            getTextColor(
                                callItem.activity,
                                isConnected
                            )
                        )
                    )
                    binding.CallStatus.text = getText(
                        callItem.activity,
                        isConnected
                    )
                } ?: run {
                    // Rows are reused across positions, so without this reset a row would keep the
                    // icon and label of the item it showed before.
                    binding.callIcon.setImageDrawable(null)
                    binding.CallStatus.text = ""
                }
                // Applies the pending binding changes at once, so the row is complete before
                // RecyclerView measures it.
                executePendingBindings()
            }
        }

        /**
         * Matching ignores case, so "Outbound (Call)" with isConnected 0 gives ic_outgoing_missed.
         * Any other activity, or an isConnected other than 0 or 1, falls through to ic_received.
         */
        private fun getIconForActivity(
            activity: String,
            isConnected: Int
        ): Int {
            if (activity.lowercase() == "outbound (call)" && isConnected == 1) {
                return R.drawable.ic_outgoing
            } else if (activity.lowercase() == "outbound (call)" && isConnected == 0) {
                return R.drawable.ic_outgoing_missed
            } else if (activity.lowercase() == "inbound (call)" && isConnected == 1) {
                return R.drawable.ic_received
            } else if (activity.lowercase() == "inbound (call)" && isConnected == 0) {
                return R.drawable.ic_incoming_missed
            }
            return R.drawable.ic_received
        }

        /**
         * Returns a colour resource id, which the caller resolves to a colour. Both missed cases
         * share call_missed, and unmatched input gets call_received.
         */
        private fun getTextColor(
            activity: String,
            isConnected: Int
        ): Int {
            if (activity.lowercase() == "outbound (call)" && isConnected == 1) {
                return R.color.call_outgoing
            } else if (activity.lowercase() == "outbound (call)" && isConnected == 0) {
                return R.color.call_missed
            } else if (activity.lowercase() == "inbound (call)" && isConnected == 1) {
                return R.color.call_received
            } else if (activity.lowercase() == "inbound (call)" && isConnected == 0) {
                return R.color.call_missed
            }

            return R.color.call_received
        }

        /**
         * Covers the same four cases as the icon and colour lookups, and unmatched input returns
         * "Incoming | Missed".
         */
        private fun getText(
            activity: String,
            isConnected: Int
        ): String {
            if (activity.lowercase() == "outbound (call)" && isConnected == 1) {
                return "Outgoing"
            } else if (activity.lowercase() == "outbound (call)" && isConnected == 0) {
                return "Outgoing | Missed"
            } else if (activity.lowercase() == "inbound (call)" && isConnected == 1) {
                return "Received"
            } else if (activity.lowercase() == "inbound (call)" && isConnected == 0) {
                return "Incoming | Missed"
            }
            return "Incoming | Missed"
        }
    }

    /**
     * Every row uses the same layout, so viewType is not consulted. attachToParent is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ListItemLiCallLogsBinding =
            ListItemLiCallLogsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CallLogViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // getItem reads from the list last passed to submitList.
        val callItem: EventStreamItem = getItem(position)
        val res = holder.itemView.resources
        val quoteColor =
            res.getColor(Constants.CALL_STATUS.COLOR_MAP[position % 4]!!)
        val quote = Constants.CALL_STATUS.STRING_MAP[position % 4]!!
        val drawable = Constants.CALL_STATUS.DRAWABLE_MAP[position % 4]!!
        (holder as CallLogViewHolder).bind(quoteColor, quote, drawable, callItem)
    }
}
