/*
 * Renders an event-stream row for messages sent to a lead, in layered passes over the item's JSON
 * dump. First it shows the generic fields: title, registration validity, remarks and caller. Then,
 * for communication_sms and communication_wati, it replaces the title and the smsDescription text.
 * For communication_wati it overwrites smsDescription once more with the templated message.
 * Because these passes share smsDescription, the last pass that applies decides what that view
 * shows. The card background comes from getColorForCard, based on the raw activity string.
 */
package com.tellevex.mysales.ui.notes.smsSendToLeadViewHolders

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamSmsSendToLeadBinding
import com.tellevex.mysales.util.Common.Companion.convertDateFormat
import com.tellevex.mysales.util.Common.Companion.formatToYesterdayOrToday
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsJSONArray
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsJSONObject
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsStringIfPresent
import java.util.Locale

class SmsSendToLeadViewHolder(private val binding: ListItemEventStreamSmsSendToLeadBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {

        binding.esItem = esItem
        // The colour is set on every bind, so a recycled card never keeps the reminder colour from
        // an earlier item.
        binding.enrollCardView.setCardBackgroundColor(getColorForCard(esItem.activity))

        val activityTitle = parseJsonDataAsStringIfPresent(esItem.jsonDump, "activityTitle")
        val description = parseJsonDataAsStringIfPresent(esItem.jsonDump, "remarks")
        val registrationValidTill =
            parseJsonDataAsStringIfPresent(esItem.jsonDump, "registrationValidTill")
        // Tries the lowercase-n key first and falls back to "telecallerName". With neither key
        // present the result is an empty string, never null, so only the blank check below decides
        // whether the name is shown.
        val machineName = if (parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername") != null) {
            parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")!!
        } else if (parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName") != null) {
            parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")!!
        } else {
            ""
        }

        if (activityTitle != null && !activityTitle.isBlank()) {
            binding.activityName.visibility = View.VISIBLE
            // Capitalises the first character and lowercases the rest, then turns dashes into
            // spaces. For example, "SEAT-HELD" becomes "Seat-held" and then "Seat held". The
            // substring calls are safe because a non-blank string has at least one character.
            val activityName =
                activityTitle.substring(0, 1).uppercase(Locale.getDefault()) + activityTitle.substring(1)
                    .lowercase(Locale.getDefault())
            binding.activityName.text = Html.fromHtml(
                activityName.replace("-", " ")
            )
        } else {
            binding.activityName.visibility = View.GONE
        }

        if (registrationValidTill != null && !registrationValidTill.isBlank()) {
            binding.smsTitle.visibility = View.VISIBLE
            // Dashes become slashes after the same capitalisation. For example, "ab-cd" is shown
            // as "Ab/cd".
            val activityDescription = registrationValidTill.substring(0, 1)
                .uppercase(Locale.getDefault()) + registrationValidTill.substring(1).lowercase(Locale.getDefault())
            binding.smsTitle.text = Html.fromHtml(
                "<b>Registration valid till:</b>  " + activityDescription.replace("-", "/")
            )
        } else {
            binding.smsTitle.visibility = View.GONE
        }
        // For communication activities this remarks text is replaced in the pass below.
        if (description != null && !description.isBlank()) {
            binding.smsDescription.visibility = View.VISIBLE
            binding.smsDescription.text = Html.fromHtml(
                "<b>Remarks:</b>  " + description.replace("-", "/")
            )
        } else {
            binding.smsDescription.visibility = View.GONE
        }

        if (machineName != null && !machineName.isBlank()) {
            binding.dateTimePerson.text =
                formatToYesterdayOrToday(convertDateFormat(esItem.createdAt)) +
                        " | " + machineName
        } else {
            binding.dateTimePerson.text = formatToYesterdayOrToday(
                convertDateFormat(esItem.createdAt)
            )
        }

        // OTP sms case
        if (esItem.activity == "communication_sms" || esItem.activity == "communication_wati") {
            val sms = parseJsonDataAsStringIfPresent(esItem.jsonDump, "sms")
            val activityName = esItem.activity.substring(0, 1)
                .uppercase(Locale.getDefault()) + esItem.activity.substring(1).lowercase(Locale.getDefault())

            binding.activityName.visibility = View.VISIBLE
            binding.activityName.text = Html.fromHtml(
                activityName.replace("_", " ")
            )

            if (sms != null && !sms.isBlank()) {
                var flag = false
                var appName = ""
                binding.smsDescription.visibility = View.VISIBLE
                val jsonArray =
                    parseJsonDataAsJSONArray(esItem.jsonDump, "paramsInfo")
                if (jsonArray != null) {
                    // Scans every key of every object in paramsInfo case-insensitively. Any key
                    // containing "otp" sets the flag. A key containing "appname" but not "otp"
                    // supplies appName, and later matches overwrite earlier ones. For example,
                    // keys {"OTP", "AppName": "X"} give "OTP SMS for X".
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val keys: MutableIterator<String> = obj.keys()
                        while (keys.hasNext()) {
                            val jsonKey = keys.next()
                            val key = jsonKey.lowercase(Locale.getDefault())
                            if (key.contains("otp")) {
                                flag = true
                            } else if (key.contains("appname")) {
                                appName = obj.optString(jsonKey)
                            }
                        }
                    }
                }
                // When an OTP key exists but no appname key does, the text ends after "for ",
                // because appName stays empty.
                val desc = if (flag) {
                    "OTP SMS for $appName"
                } else {
                    sms
                }
                binding.smsDescription.text = Html.fromHtml(
                    "<b>SMS:</b>  " + desc.replace("-", "/")
                )
            } else {
                binding.smsDescription.visibility = View.GONE
            }

            // wati case
            if (esItem.activity == "communication_wati") {
                val message = parseJsonDataAsStringIfPresent(esItem.jsonDump, "message")
                val parameters = parseJsonDataAsJSONObject(esItem.jsonDump, "parameters")
                var actualMessage = ""

                // FeedbackString is checked before feedbackurl, and only the first placeholder
                // found is substituted. A message holding both placeholders keeps
                // "{%feedbackurl%}" literally when FeedbackString is present.
                if (message != null && parameters != null && parameters.has("FeedbackString")) {
                    binding.smsDescription.visibility = View.VISIBLE
                    val feedbackString = parameters.getString("FeedbackString")
                    actualMessage = message.replace("{%FeedbackString%}", feedbackString)
                    binding.smsDescription.text = Html.fromHtml(
                        "<b>Message:</b>  " + actualMessage.replace("-", "/")
                    )
                } else if (message != null && parameters != null && parameters.has("feedbackurl")) {
                    binding.smsDescription.visibility = View.VISIBLE
                    val feedbackString = parameters.getString("feedbackurl")
                    actualMessage = message.replace("{%feedbackurl%}", feedbackString)
                    binding.smsDescription.text = Html.fromHtml(
                        "<b>Message:</b>  " + actualMessage.replace("-", "/")
                    )
                } else if (message != null) {
                    binding.smsDescription.visibility = View.VISIBLE
                    actualMessage = message
                    binding.smsDescription.text = Html.fromHtml(
                        "<b>Message:</b>  " + actualMessage.replace("-", "/")
                    )
                } else {
                    binding.smsDescription.visibility = View.GONE
                }

            }
        }

        binding.executePendingBindings()
    }


    /**
     * Compares the exact raw activity string, so casing differences fall through to the default
     * card colour. The colour is resolved from the row's own context.
     */
    fun getColorForCard(activityName: String): Int {
        return when (activityName) {
            "registration-cancellation-warning" -> {
                binding.root.context.getColor(R.color.event_stream_card_reminder)
            }
            else -> {
                binding.root.context.getColor(R.color.event_stream_card)
            }
        }
    }
}
