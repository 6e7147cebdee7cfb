/*
 * Fills one event-stream list row that records a campus transfer. It reads the old campus, new
 * campus and telecaller names out of the item's JSON dump. Each campus row is shown only when its
 * name is present and not blank. The date line gets " | name" appended only when a telecaller name
 * exists.
 */
package com.tellevex.mysales.ui.notes.centerTransferViewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamCenterChangedBinding
import com.tellevex.mysales.util.Common

class EventCenterTransfer(private val binding: ListItemEventStreamCenterChangedBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(esItem: EventStreamItem){

        binding.esItem = esItem
        binding.activityName.text =  getActivityName(esItem.activity)
        val oldCampusName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"oldCampusName")
        val newCampusName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"newCampusName")
        // Both branches set visibility because the holder is recycled, and a row hidden for one
        // item must reappear for the next item that has a campus name.
        if(oldCampusName != null && !oldCampusName.isBlank()){
            binding.linearLayoutOldCampus.visibility = View.VISIBLE
            binding.oldCampus.text = oldCampusName
        }
        else{
            binding.linearLayoutOldCampus.visibility = View.GONE
        }

        if(newCampusName != null && !newCampusName.isBlank()){
            binding.linearLayoutNewCampus.visibility = View.VISIBLE
            binding.newCampus.text = newCampusName
        }else{
            binding.linearLayoutNewCampus.visibility = View.GONE
        }
        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")

        if(telecallerName != null && !telecallerName.isBlank()){
            binding.dateTimePerson.text =  Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) +" | ${telecallerName}"
        }else{
            binding.dateTimePerson.text =  Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        }

        binding.executePendingBindings()
    }
    //To Change esActivity name
    private fun getActivityName(esActivityName: String): String {

        // Matching ignores case, so "Campus-Transfer" becomes "CAMPUS TRANSFER"; any other value,
        // such as "note", is returned exactly as given, with its case unchanged.
        return when(esActivityName.lowercase()){
            "campus-transfer" -> "CAMPUS TRANSFER"
            else -> {
                esActivityName
            }
        }
    }
}
