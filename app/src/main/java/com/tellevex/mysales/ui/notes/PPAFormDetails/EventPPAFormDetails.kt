/*
 * Renders a pre-payment acknowledgement event as a RecyclerView row. The header shows the date
 * with a telecaller or actor name, as in the other event rows. The attached form URL is then shown
 * according to its file extension: images are loaded inline with Glide, a PDF gets a button that
 * opens an external viewer, and anything else hides both views.
 */
package com.tellevex.mysales.ui.notes.PPAFormDetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamPpaFormDetailsBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

class EventPPAFormDetails(
    private val binding: ListItemEventStreamPpaFormDetailsBinding,
    private val eventStreamCallback: EventStreamAdapter.EventStreamCallback
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.ppaFormActivity.text = getActivityName(esItem.activity)

        // Extracting data
        val actionDoneBy = Common.parseJsonDataAsJSONObject(esItem.jsonDump, "actionDoneBy")
        // The has check guards getString, which would throw on a missing key, so an absent name or
        // a missing actionDoneBy object yields an empty string.
        val firstName = actionDoneBy?.takeIf { it.has("firstName") }?.getString("firstName") ?: ""
        val lastName = actionDoneBy?.takeIf { it.has("lastName") }?.getString("lastName") ?: ""
        var telecaller = ""

        // Handle both "telecallername" and "telecallerName" keys
        if (Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername") != null) {
            // The lookup runs twice, once to test and once to read. The lowercase key takes
            // priority when both keys are present.
            telecaller = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")!!
        } else if (Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName") != null) {
            telecaller = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")!!
        }

        // Formatting date-time
        val formattedDateTime = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        // The header text may be assigned up to three times, and the last write wins: telecaller
        // first, then actor, then the date alone.
        binding.dateTimePerson.text = formattedDateTime

        // Setting up the date and person info
        val personInfo = "$firstName $lastName"
        // With both names empty, personInfo is a single space, which counts as blank, so only the
        // date is shown.
        if (personInfo.isNotBlank()) {
            binding.dateTimePerson.text = "$formattedDateTime | $personInfo"
        } else {
            binding.dateTimePerson.text = formattedDateTime
        }

        // A telecaller name takes precedence over the person who did the action
        if (telecaller.isNotBlank()) {
            // Overrides the actor line set just above whenever a telecaller name exists.
            binding.dateTimePerson.text = "$formattedDateTime | $telecaller"
        }

        // Display PPA Form
        val ppaFormUrl = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "ppaFormUrl")
        if (ppaFormUrl != null) {
            val fileExtension = ppaFormUrl.split('.').last().lowercase()
            when (fileExtension) {
                "jpg", "png", "jpeg" -> {
                    // Show ImageView and hide PDF button
                    binding.imageView.visibility = View.VISIBLE
                    // Both visibilities are set in every branch so a recycled row never keeps the
                    // image or button from its previous item.
                    binding.pdfButton.visibility = View.GONE
                    Glide.with(binding.imageView.context).load(ppaFormUrl).into(binding.imageView)
                }

                "pdf" -> {
                    // Hide ImageView and show PDF button
                    binding.imageView.visibility = View.GONE
                    binding.pdfButton.visibility = View.VISIBLE

                    // Set click listener for PDF button
                    binding.pdfButton.setOnClickListener {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ppaFormUrl))
                            binding.pdfButton.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(binding.pdfButton.context, "No application available to view PDF", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                else -> {
                    // Hide both ImageView and PDF button
                    binding.imageView.visibility = View.GONE
                    binding.pdfButton.visibility = View.GONE
                }
            }
        } else {
            // Hide both ImageView and PDF button if no PPA form URL is available
            binding.imageView.visibility = View.GONE
            // With no form URL at all, both attachment views are hidden.
            binding.pdfButton.visibility = View.GONE
        }

        // Forces the esItem binding to apply now, so the row is laid out with its final content.
        binding.executePendingBindings()
    }

    private fun getActivityName(esActivityName: String): String {
        return when (esActivityName.lowercase()) {
            "pre-payment-acknowledgement"-> "PRE-PAYMENT-ACKNOWLEDGEMENT"
            else -> esActivityName
        }
    }
}
