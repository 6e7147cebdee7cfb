/*
 * Binds one onboarding event-stream item into its row view. The raw activity key becomes a display
 * label, and the created-at time is formatted relative to today. The question and answer pulled
 * from the item's JSON dump are each shown as a bold-labelled line, or hidden when blank.
 */
package com.tellevex.mysales.ui.notes.onboardingDetails

import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamOnboardingDetailsBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

class EventOnBoardingDetails(
    private val binding: ListItemEventStreamOnboardingDetailsBinding,
    private val eventStreamCallback: EventStreamAdapter.EventStreamCallback
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem

        binding.tellevexOnboardingActivity.text = getActivityName(esItem.activity)
        val question = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "question")
        val answer = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "answer")
        binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        // Each view's visibility is set in both branches because a recycled holder otherwise keeps
        // the state left by its previous item.
        if (question.isNullOrBlank()) {
            binding.onboardingQuestion.visibility = View.GONE
        } else {
            binding.onboardingQuestion.visibility = View.VISIBLE
            binding.onboardingQuestion.text = Html.fromHtml("<b>Question: </b> ${question}")
        }

        if (answer.isNullOrBlank()) {
            binding.onboardingAnswer.visibility = View.GONE
        } else {
            binding.onboardingAnswer.visibility = View.VISIBLE
            binding.onboardingAnswer.text = Html.fromHtml("<b>Answer: </b> ${answer}")
        }

    }

    // Maps the raw onboarding activity key to a readable label, case-insensitively.
    private fun getActivityName(esActivityName: String): String {
        // Lowercasing first means any casing of the one known key maps to the fixed label; every
        // other key is returned with its original casing.
        val lowerCase = esActivityName.lowercase()
        return if(lowerCase == "virohanapp-onboarding"){
            "TellevexApp Onboarding"
        }else{
            esActivityName
        }
    }

}
