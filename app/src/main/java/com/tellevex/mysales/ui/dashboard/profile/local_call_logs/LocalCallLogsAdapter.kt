/*
 * Shows device call log entries in a RecyclerView list, using CallLogsDiffCallback to diff each
 * submitted list. The host must set a SyncCallLogs through setCallBack before any holder is
 * created, because both onCreateViewHolder and onBindViewHolder read mCallback. Each holder fills
 * its binding from one item and loads the contact name in the callback's coroutine scope. It also
 * maps the call type code to an icon, colour and label. Tapping a row hands the item bound at that
 * moment back through syncCallLogs.
 */
package com.tellevex.mysales.ui.dashboard.profile.local_call_logs

import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsItem
import com.tellevex.mysales.databinding.ListItemLocalCallLogsBinding
import com.tellevex.mysales.util.Common
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LocalCallLogsAdapter :
    ListAdapter<LocalCallLogsItem, RecyclerView.ViewHolder>(CallLogsDiffCallback()) {

    /**
     * Assigned only through setCallBack; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCallback: SyncCallLogs

    /**
     * The host implements this: syncCallLogs receives a tapped row's item, and coroutineScope runs
     * each row's contact-name lookup.
     */
    interface SyncCallLogs {
        fun syncCallLogs(item: LocalCallLogsItem)
        val coroutineScope: CoroutineScope
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemLocalCallLogsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The holder keeps the callback it gets here, so a later setCallBack does not reach
        // holders that already exist.
        return LocalCallLogViewHolder(binding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as LocalCallLogViewHolder).let {
            holder.bind(
                item,
                holder.itemView.resources,
                position,
                mCallback.coroutineScope
            )
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<LocalCallLogsItem>,
        currentList: MutableList<LocalCallLogsItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)

        // When the list grows, for example from 10 to 12 entries, every row is redrawn on top of
        // the diff's own updates; a list that shrinks or stays the same size relies on the diff
        // alone.
        if (currentList.size > previousList.size) {
            notifyDataSetChanged()
        }
    }

    class LocalCallLogViewHolder(
        private val binding: ListItemLocalCallLogsBinding,
        private var mCallback: SyncCallLogs
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val TAG = "LocalCallLogsAdapter"
        private var nameJob: Job? = null

        init {
            // This listener is registered once per holder and reads binding.callLog only at click
            // time, so it reports whichever item is bound when the row is tapped.
            binding.setClickListener {
                binding.callLog?.let { callLog ->
                    mCallback.syncCallLogs(callLog)
                }
            }
        }

        private fun setCallStatus(callIcon: Int, callColor: Int, callStatus: String) {
            binding.callIcon.setImageResource(callIcon)
            // Relies on the lateinit resources field, which bind sets before it makes any
            // setCallStatus call.
            binding.clCallStatus.setTextColor(resources.getColor(callColor))
            binding.clCallStatus.text = callStatus
        }

        /**
         * Set in bind from the row view's resources and used by setCallStatus to resolve colours.
         */
        lateinit var resources: Resources

        fun bind(
            item: LocalCallLogsItem,
            resources: Resources,
            adapterPosition: Int,
            coroutineScope: CoroutineScope
        ) {
            binding.apply {
                callLog = item
                clLeadNumber.text = item.number
                clLeadName.text =
                    "Loading..."

                // Runs in the scope supplied by the callback. The name replaces the "Loading..."
                // placeholder when the lookup returns, unless the holder was rebound first.
                nameJob?.cancel()
                nameJob = coroutineScope.launch {
                    val name = Common.getContactName(binding.root.context, item.number)
                    if (isActive) clLeadName.text = name
                }

                val date = Common.convertTimestampToFormattedDateForCallLogs(item.date)
                // Wraps the formatted date and the secToTime duration in bold tags with a line
                // break between them; fromHtml turns this markup into styled two-line text.
                val duration = "<b>$date<br/>TT: ${Common.secToTime(item.duration)}</b>"

                clDateTime.text = Html.fromHtml(duration, Html.FROM_HTML_MODE_COMPACT)
                // Pushes the new callLog variable to the views now instead of waiting for the next
                // frame, so the click listener and the views match the item.
                this.executePendingBindings()
            }
            this.resources = resources
            // Type codes follow the device call log: 1 incoming, 2 outgoing, 3 missed
            when (item.type) {
                1 -> {
                    setCallStatus(
                        R.drawable.ic_received,
                        R.color.call_received,
                        "Received"
                    )
                }
                2 -> {
                    // An outgoing call counts as connected only when its duration is above 1; a
                    // duration of 0 or 1 shows "Outgoing | Missed".
                    if (item.duration > 1) setCallStatus(
                        R.drawable.ic_outgoing,
                        R.color.call_outgoing,
                        "Outgoing"
                    )
                    else setCallStatus(
                        R.drawable.ic_outgoing_missed,
                        R.color.call_missed,
                        "Outgoing | Missed"
                    )
                }
                3 -> {
                    setCallStatus(
                        R.drawable.ic_incoming_missed,
                        R.color.call_missed,
                        "Incoming | Missed"
                    )
                }
                else -> {
                    // Any type code other than 1, 2 or 3, for example 5, gets the rejected label
                    // with the outgoing-missed icon.
                    setCallStatus(
                        R.drawable.ic_outgoing_missed,
                        R.color.call_missed,
                        "Outgoing | Missed | Rejected"
                    )
                }
            }
        }

        private fun getCallType(type: Int, isMissed: Boolean): Int {
            return when {
                type == 1 && isMissed -> {
                    2
                }
                type == 2 && isMissed -> {
                    3
                }
                type == 1 -> {
                    0
                }
                type == 2 -> {
                    1
                }
                else -> {
                    4
                }
            }
        }
    }

    /**
     * Must be called before the RecyclerView creates its first holder.
     */
    fun setCallBack(tempCallBack: SyncCallLogs) {
        mCallback = tempCallBack
    }
}
