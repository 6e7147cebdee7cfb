/*
 * Fills one event-stream row for a failed registration payment with a heading, a left icon, and a
 * date line that gets the telecaller name appended when one is present. It reads the payment
 * method and error description from the item's JSON dump. Each one is shown only when non-blank
 * and hidden otherwise, so recycled rows don't carry stale text. Unlike the success row, it shows
 * no amount or admission number.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationPaymentFailedBinding
import com.tellevex.mysales.util.Common

class EventRegistrationPaymentFailed(private val binding: ListItemEventStreamRegistrationPaymentFailedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.activityOnlineDemoBookingSchedule.text =
            getActivityName(esItem.activity)
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_registration_payment_failed,
            0,
            0,
            0
        )
        val telecaller =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")
        val errorDesc =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "errorDescription")

        val paymentSource =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "paymentMethod")

        // Example: a telecaller value gives "<formatted date> | <name>"; a null or blank one
        // leaves only the formatted date.
        if (telecaller != null && telecaller.isNotBlank())
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | " + telecaller
        else
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        if (paymentSource != null && paymentSource.isNotBlank()) {
            binding.paymentMethod.visibility = View.VISIBLE
            binding.paymentMethod.text = paymentSource
        } else
            binding.paymentMethod.visibility = View.GONE

        // A blank error description is treated like a missing one, so the row never shows an empty
        // gap where the description would be.
        if (errorDesc != null && errorDesc.isNotBlank()) {
            binding.errorDesc.visibility = View.VISIBLE
            binding.errorDesc.text = errorDesc
        } else
            binding.errorDesc.visibility = View.GONE

        binding.executePendingBindings()
    }

    /**
     * The comparison ignores case, so "REGISTRATION-FAILED" also maps to the fixed heading; any
     * other activity passes through as is.
     */
    private fun getActivityName(esActivityName: String): String {
        return if (esActivityName.lowercase() == "registration-failed")
            "REGISTRATION PAYMENT FAILED"
        else esActivityName
    }
}
