/*
 * Fills an event-stream row for a city update, showing the city from the item's JSON dump and a
 * date line that may carry a person's name. Names come from two places: the first and last name
 * inside the nested "actionDoneBy" object, and a telecaller name stored under either of two key
 * spellings. The date line is written several times in sequence. The last write, based on the
 * telecaller name, decides what is shown.
 */
package com.tellevex.mysales.ui.notes.cityUpdatation

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamCityUpdationDetailsBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

class EventCityUpdationDetails(private val binding: ListItemEventStreamCityUpdationDetailsBinding, private val eventStreamCallback: EventStreamAdapter.EventStreamCallback) : RecyclerView.ViewHolder(binding.root){

    fun bind(esItem: EventStreamItem){

        binding.esItem = esItem
        // The text starts as the mapped activity name and is replaced by the city label below only
        // when a city is present.
        binding.cityUpdationDetails.text=  getActivityName(esItem.activity)
        val oldcityadmin = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"city")

        var jsondatatoparse= Common.parseJsonDataAsJSONObject(esItem.jsonDump,"actionDoneBy")

        var firstNmae=""
        var lastName=""
        var PersonName=""
        // A missing object or key leaves that part as an empty string, so an absent name never
        // inserts "null".
        if(jsondatatoparse!=null && jsondatatoparse.has("firstName")){
            firstNmae=jsondatatoparse.getString("firstName")
        }
        if(jsondatatoparse!=null && jsondatatoparse.has("lastName")){
            lastName=jsondatatoparse.getString("lastName")
        }
       // The all-lowercase key is tried first, and the camelCase key is read only when the first
       // is absent.
       if( Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallername")!= null){
           PersonName= Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallername")!!
       } else if (Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")!= null) {
           PersonName= Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")!!
       }


            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))



        if(oldcityadmin != null && !oldcityadmin.isBlank()){
            binding.cityUpdationDetails.visibility = View.VISIBLE
            binding.cityUpdationDetails.text=Html.fromHtml("<b>City: </b> " +oldcityadmin)

        }
        var PersonNameCombined=firstNmae +" "+lastName
        // With both parts empty the combined text is " ", which counts as blank, so no separator
        // is added.
        if(!PersonNameCombined.isNullOrBlank()){
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | ${PersonNameCombined}"
        }
        else{
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
         }
        if(!PersonName.isNullOrBlank()){
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) +" | ${PersonName}"
        }
        else{
            binding.dateTimePerson.text =  Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        }
        binding.executePendingBindings()
    }
    //To Change esActivity name
    private fun getActivityName(esActivityName: String): String {

        return when(esActivityName.lowercase()){
            "city-updation" -> "City Updation"
            else -> {
                esActivityName
            }
        }
    }
}
