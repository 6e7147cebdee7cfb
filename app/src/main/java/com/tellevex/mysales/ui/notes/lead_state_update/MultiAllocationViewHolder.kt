/*
 * Renders one lead allocation or lead revival event as a list row. bind maps the item's activity
 * code to a heading. It builds "+" lines for telecallers who gain the lead and "-" lines for those
 * who lose it, taken from two arrays in the JSON dump. It ends the row with the date and the name
 * of whoever performed the action. Each telecaller view is set to visible or gone on every bind,
 * so a reused holder carries nothing over from its previous event.
 */
package com.tellevex.mysales.ui.notes.lead_state_update

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamMultiallocationBinding
import com.tellevex.mysales.util.Common

class MultiAllocationViewHolder constructor(private val binding: ListItemEventStreamMultiallocationBinding):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(esItem: EventStreamItem){
        binding.esItem = esItem
        // activity must be non-null here; the !! throws NullPointerException otherwise.
        val activityName = getActivityName(esItem.activity!!)
        binding.activityName.text = activityName
        val actionBy = Common.parseJsonDataAsJSONObject(esItem.jsonDump,"actionDoneBy")
        var personLastName = ""
        var personFirstName = ""
        // If actionDoneBy is missing, or a name part is missing, that part stays an empty string.
        if (actionBy != null && actionBy.has("firstName")) {
            personFirstName = actionBy.getString("firstName")
        }
        if (actionBy != null && actionBy.has("lastName")) {
            personLastName = actionBy.getString("lastName")
        }
        //NewTelecallersInfo
        val newTelecallersInfo = Common.parseJsonDataAsJSONOArray(esItem.jsonDump,"newTelecallersInfo")
        //FormerTelecallersInfo
        val formerTelecallersInfo = Common.parseJsonDataAsJSONOArray(esItem.jsonDump,"formerTelecallersInfo")
        var newTelecallersInfoMsg = ""
        var formerTelecallersInfoMsg = ""
        if (newTelecallersInfo !=null && newTelecallersInfo.length() > 0){
            for (i in 0 until newTelecallersInfo.length()) {
                val list = newTelecallersInfo.getJSONObject(i)
                // Entries lacking either the name or the centre are skipped; each kept entry adds
                // a line such as "+ A (North)\n".
                if (list.has("telecallerName") &&  list.has("telecallerCentre")) {
                    val newTelecallerName = list.getString("telecallerName")
                    val newTelecallerCentre = list.getString("telecallerCentre")
                    newTelecallersInfoMsg += "+ "+ newTelecallerName +" ("+ newTelecallerCentre +")\n"
                }
            }
            // If every entry was skipped, the view is hidden.
            if (newTelecallersInfoMsg.isNotBlank()) {
                binding.newTelecallersInfo.visibility = View.VISIBLE
                // trim drops the newline after the last line.
                binding.newTelecallersInfo.text = newTelecallersInfoMsg.trim()
            } else {
                binding.newTelecallersInfo.visibility = View.GONE
            }
        }else{
            binding.newTelecallersInfo.visibility = View.GONE
        }

        // Built the same way as the new list, but with a "-" prefix for telecallers who no longer
        // hold the lead.
        if (formerTelecallersInfo !=null && formerTelecallersInfo.length() > 0){
            for (i in 0 until formerTelecallersInfo.length()) {
                val list = formerTelecallersInfo.getJSONObject(i)
                if (list.has("telecallerName") &&  list.has("telecallerCentre")) {
                    val formerTelecallerName = list.getString("telecallerName")
                    val formerTelecallerCentre = list.getString("telecallerCentre")
                    formerTelecallersInfoMsg += "- "+ formerTelecallerName +" ("+ formerTelecallerCentre +")\n"
                }
            }
            if (formerTelecallersInfoMsg.isNotBlank()) {
                binding.formerTelecallersInfo.visibility = View.VISIBLE
                binding.formerTelecallersInfo.text = formerTelecallersInfoMsg.trim()
            } else {
                binding.formerTelecallersInfo.visibility = View.GONE
            }
        }else{
            binding.formerTelecallersInfo.visibility = View.GONE
        }
        // With both parts empty this is a single space, which isNotBlank rejects, so only the date
        // is shown. With just one part present, the extra space stays at that end.
        val actionDoneBy = personFirstName+ " " + personLastName
        if(actionDoneBy.isNotBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | " + actionDoneBy
        }else{
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        }
        binding.executePendingBindings()
    }
    /**
     * Unknown codes fall through unchanged, so any other activity shows its raw code as the
     * heading.
     */
    fun getActivityName(name:String):String{
        return when (name){
            "leadMultiReallocation"->{
                "LEAD ALLOCATION / RE-ALLOCATION"
            }
            "leadRevivalMultiAllocation"->{
                "LEAD REVIVAL"
            }
            else ->name
        }
    }
}
