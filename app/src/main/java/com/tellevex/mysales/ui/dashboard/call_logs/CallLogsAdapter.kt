/*
 * Shows call log entries as list rows, styling each row by its call type and opening the notes
 * screen for that entry's lead when the row is tapped. New lists are diffed through
 * CallLogsDiffCallback, and each bind hands the item to data binding before setting the status
 * icon, color and label. The holder keeps the Resources from its latest bind in a field, and
 * setCallStatus reads that field, so bind must assign it before choosing a status.
 */
package com.tellevex.mysales.ui.dashboard.call_logs

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.call_logs.CallLogItem
import com.tellevex.mysales.databinding.ListItemCallLogsBinding
import com.tellevex.mysales.ui.dashboard.DashboardFragmentDirections

class CallLogsAdapter : ListAdapter<CallLogItem, RecyclerView.ViewHolder>(CallLogsDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself once the holder
        // is returned.
        val binding = ListItemCallLogsBinding.inflate(inflater, parent, false)
        return CallLogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        (holder as CallLogViewHolder).bind(currentItem, holder.itemView.resources, position)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<CallLogItem>,
        currentList: MutableList<CallLogItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // When the list grows, for example from 20 to 40 rows after another page arrives, every
        // row is rebound on top of the diff result; same-size or shorter lists get only the diff
        // updates.
        if(currentList.size > previousList.size)
            notifyDataSetChanged()
    }

    class CallLogViewHolder(
        private val binding: ListItemCallLogsBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder but reads binding.callLog at tap time, so it
            // acts on whichever item is bound then; a holder with no item bound yet ignores the
            // tap.
            binding.setClickListener { view->
                binding.callLog?.let {
                    navigateOnCallLogClick(it, view)
                }
            }
        }
        private fun navigateOnCallLogClick(callLog: CallLogItem, view: View) {
            try {
                // The title falls back to the mobile number when fullName is empty, so the notes
                // screen always gets a non-empty label if a number exists.
                val action = DashboardFragmentDirections
                    .actionDashboardFragmentToNotesFragment(
                        callLog.leadId,
                        callLog.fullName.ifEmpty { callLog.mobileNumber },
                        callLog.mobileNumber
                    )
                view.findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        private fun setCallStatus(@DrawableRes rid: Int, @ColorRes cid: Int, callStatus: String){
            binding.callIcon.setImageResource(rid)
            // Reads the resources field, which throws if bind has not run first on this holder.
            binding.clCallStatus.setTextColor(resources.getColor(cid))
            binding.clCallStatus.text = callStatus

        }

        lateinit var resources: Resources
        private val TAG = CallLogsAdapter::class.java.simpleName
        fun bind(item: CallLogItem, resources: Resources, position: Int){
            binding.callLog = item
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous item's values.
            binding.executePendingBindings()
            this.resources = resources

            // Call log types: 0 received, 1 outgoing, 2 incoming missed, 3 outgoing missed
            when (item.callLogType) {
                0 -> {
                    setCallStatus(R.drawable.ic_received, R.color.call_received, "Received")
                }
                1 -> {
                    setCallStatus(R.drawable.ic_outgoing, R.color.call_outgoing, "Outgoing")
                }
                2 -> {
                    setCallStatus(R.drawable.ic_incoming_missed, R.color.call_missed, "Incoming | Missed")
                }
                3 -> {
                    setCallStatus(R.drawable.ic_outgoing_missed, R.color.call_missed, "Outgoing | Missed")
                }
            }
        }
    }
}
