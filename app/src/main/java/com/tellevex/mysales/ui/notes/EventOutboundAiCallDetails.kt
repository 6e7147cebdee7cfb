/*
 * Fills one row of a RecyclerView event stream for an outbound AI call, reading everything it
 * shows from the item's JSON dump. bind sets the activity label and icon, then a date line with
 * the name of whoever made the call, then connection status, talk time and a recording control.
 * The recording control does no playback itself: a tap is handed to the adapter's
 * EventStreamCallback.
 */
package com.tellevex.mysales.ui.notes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamOutboundAiCallDetailsBinding
import com.tellevex.mysales.util.Common
import java.util.Locale
import org.json.JSONObject
import com.tellevex.mysales.R

/**
 * The holder is reused for many items, so bind sets or hides every view it touches each time it
 * runs.
 */
class EventOutboundAiCallDetails(private val binding: ListItemEventStreamOutboundAiCallDetailsBinding, private val eventStreamCallback: EventStreamAdapter.EventStreamCallback)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * This value is passed to sendRecordingEvent whenever the recording row is tapped.
     */
    private var isPLAYING = false

    /**
     * Missing JSON keys turn into empty strings, so every row still gets a date line and a status.
     */
    fun bind(esItem: EventStreamItem){
        binding.esItem = esItem

        binding.aiCallingActivity.text = getActivityName(esItem.activity)
        binding.aiCallingActivity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outbound_ai_call_icon, 0, 0, 0)

        // firstName and lastName are read from this nested object; if the object or a key is
        // missing, that part becomes "".
        val actionDoneBy: JSONObject? = Common.parseJsonDataAsJSONObject(esItem.jsonDump, "actionDoneBy")

        val firstName = if (actionDoneBy != null && actionDoneBy.has("firstName")) {
            actionDoneBy.getString("firstName")
        } else {
            ""
        }

        val lastName = if (actionDoneBy != null && actionDoneBy.has("lastName")) {
            actionDoneBy.getString("lastName")
        } else {
            ""
        }

        // The lowercase key "telecallername" is checked first and wins over "telecallerName" when
        // both are present.
        val TelecallerName : String = if (Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername") != null){
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")!!
        } else if (Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName") != null){
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")!!
        } else{
            ""
        }


        binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        // With both parts missing this is " ", which counts as blank, so only the date is shown;
        // with only "Ana" it is "Ana " and is shown.
        val fullName = "$firstName $lastName"
        if (fullName.isNotBlank()) {
            binding.dateTimePerson.text =
                "${Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))} | $fullName"
        } else {
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        }

        // This overwrites the text set just above when a telecaller name is present, so the row
        // shows that name; otherwise the actionDoneBy name set above is kept.
        if (TelecallerName.isNotBlank()) {
            binding.dateTimePerson.text =
                "${Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))} | $TelecallerName"
        } else if (fullName.isBlank()) {
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        }

        val status = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "CallStatus")
        val recordingUrl = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "NewRecordingUrl")
        val callDuration = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "CallDuration")

        // Only the exact value "completed" counts as connected; null or any other status shows
        // "Not Connected".
        if(status == "completed"){

            binding.aiCallingDuration.visibility = View.VISIBLE
            binding.aiCallingIsConnected.text = "Connected"


            if(!callDuration.isNullOrBlank()){
                val formattedDuration = formatOutboundTime(callDuration)
                binding.aiCallingDuration.text = "Conversation Duration: $formattedDuration"
            }else{
                binding.aiCallingDuration.visibility = View.GONE
            }


            if(!recordingUrl.isNullOrBlank()){
                // The literal text "None" is treated the same as having no recording.
                if (recordingUrl.isBlank() || recordingUrl == "None") {
                    binding.playRecordingLayoutAi.visibility = View.GONE
                } else {
                    binding.playRecordingLayoutAi.visibility = View.VISIBLE
                    // The listener is set again on each bind, so a tap reports the item bound most
                    // recently rather than one from an earlier use of this row.
                    binding.playRecordingLayoutAi.setOnClickListener {
                        eventStreamCallback.sendRecordingEvent(isPLAYING, esItem)
                    }
                }
            }else{
                binding.playRecordingLayoutAi.visibility = View.GONE
            }

        }else{
            // Both views are hidden here so a reused row does not keep the duration or recording
            // control from an earlier completed call.
            binding.playRecordingLayoutAi.visibility = View.GONE
            binding.aiCallingDuration.visibility = View.GONE
            binding.aiCallingIsConnected.text = "Not Connected"
        }

        // This makes the esItem binding take effect now, before the row is drawn.
        binding.executePendingBindings()

    }

    /**
     * The match ignores case; any other activity name is shown unchanged.
     */
    private fun getActivityName(esActivityName : String) : String{
        // outbound (ai call)
        return if(esActivityName.lowercase(Locale.ROOT) == "outbound (ai call)"){
            "OUTBOUND CALL (AI)"
        }else{
            esActivityName
        }
    }

    /**
     * For example, "125" gives "02:05". Minutes have no upper limit, so "3725" gives "62:05". Text
     * that is not a whole number, such as "12.5", gives "".
     */
    private fun formatOutboundTime(seconds: String?): String {
        if (seconds.isNullOrBlank()) return ""

        return seconds.toIntOrNull()?.let { totalSeconds ->
            val minutes = totalSeconds / 60
            val remainingSeconds = totalSeconds % 60

            "${minutes.toString().padStart(2, '0')}:${remainingSeconds.toString().padStart(2, '0')}"
        } ?: ""
    }

}
