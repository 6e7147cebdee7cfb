/*
 * Binds one event-stream item into the first-install list row: the activity title, an optional
 * install location read from the item's jsonDump, and a date line with an optional telecaller
 * name. bind reads the nested "installLocation" object and shows or hides the city, region and
 * centre views one by one, then calls executePendingBindings so the row is drawn with the new
 * values at once. Each location view gets an explicit VISIBLE or GONE on every call, since a
 * recycled holder keeps whatever state the previous item left.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamFirstInstallBinding
import com.tellevex.mysales.util.Common
import java.util.Locale

class EventInstallLocation(private val binding: ListItemEventStreamFirstInstallBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(esItem: EventStreamItem) {
        binding.apply {
            this.esItem = esItem
            this.activityFirstInstall.text = getActivityName(esItem.activity)
        }
        // When no installLocation object is returned, the else branch hides all three location
        // views together.
        if(Common.parseJsonDataAsJSONObject(esItem.jsonDump,"installLocation") != null){
            val installLocation = Common.parseJsonDataAsJSONObject(esItem.jsonDump,"installLocation")!!
            if(installLocation.has("city")){
                binding.location.visibility = View.VISIBLE
                binding.location.text = "Install Location: "+installLocation.getString("city")
            }else{
                binding.location.visibility = View.GONE
            }

            // Region needs both keys, so with only "region" present the line is hidden rather than
            // half filled; region "X" with country_name "Y" shows "X, Y".
            if(installLocation.has("region") && installLocation.has("country_name")){
                binding.region.visibility = View.VISIBLE
                binding.region.text = installLocation.getString("region") +", "+installLocation.getString("country_name")
            }else{
                binding.region.visibility = View.GONE
            }

            if(installLocation.has("centre")){
                binding.center.visibility = View.VISIBLE
                binding.center.text = "Center: "+installLocation.getString("centre")
            }else{
                binding.center.visibility = View.GONE
            }
        }else{
            binding.location.visibility = View.GONE
            binding.region.visibility = View.GONE
            binding.center.visibility = View.GONE
        }


        // A null or blank name leaves the date line as the formatted createdAt alone; otherwise "
        // | " and the name are appended.
        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")

        if(telecallerName == null || telecallerName.isBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        } else {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | $telecallerName"
        }


        binding.executePendingBindings()
    }

    /**
     * Matching is case-insensitive through Locale.ROOT, so "APP (MYCAREER)" becomes "App
     * (myCareer)"; any other activity string is returned unchanged.
     */
    private fun getActivityName(esActivityName: String): String {
        var esName = esActivityName
        if(esActivityName.lowercase(Locale.ROOT) == "app (mycareer)"){
            esName = "App (myCareer)"
        }
        return esName
    }


}
