/*
 * Fills one event-stream row for a completed registration payment with a heading, a left icon, and
 * fields read from the item's JSON dump. The admission number, paid fee and payment method are
 * optional. Each one is made visible only when found and set to GONE otherwise, so a recycled row
 * never keeps an earlier item's value. The date line is always written, with the telecaller name
 * appended when present.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationPaymentDoneBinding
import com.tellevex.mysales.util.Common

class EventRegistrationPaymentDone(private val binding: ListItemEventStreamRegistrationPaymentDoneBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.activityOnlineDemoBookingSchedule.text =
            getActivityName(esItem.activity)
        // The icon goes in the left slot only; the three zeros leave the top, right and bottom
        // slots empty.
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_registration_payment_done,
            0,
            0,
            0
        )
        val admNo = Common.parseJsonDataAsLongIfPresent(esItem.jsonDump, "admissionNumber")
        val regAmount =
            Common.parseJsonDataAsLongIfPresent(esItem.jsonDump, "paidRegistrationFee")
        val paySource = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "paymentMethod")

        if(admNo!=null){
            binding.admNo.visibility = View.VISIBLE
            binding.admNo.text = "Admission Number: ${admNo}"
        }else binding.admNo.visibility = View.GONE

        if(regAmount!=null){
            binding.registrationAmount.visibility = View.VISIBLE
            // The amount is shown as the escaped currency symbol followed by the raw whole number,
            // so 1500 appears with no grouping or decimals.
            binding.registrationAmount.text = "\u20B9${regAmount}"
        }else binding.registrationAmount.visibility = View.GONE

        if (paySource != null && paySource.isNotBlank()) {
            binding.paymentSource.visibility = View.VISIBLE
            binding.paymentSource.text = paySource
        } else
            binding.paymentSource.visibility = View.GONE

        val telecaller =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")
        if (telecaller != null && telecaller.isNotBlank())
            // With a non-blank telecaller the text reads "<formatted date> | <name>"; a null or
            // blank name leaves just the formatted date.
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | " + telecaller
        else
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        // Applies the esItem binding expressions immediately rather than on the next frame, so the
        // row is complete before it is measured.
        binding.executePendingBindings()
    }

    /**
     * The match ignores case, so "Registration-Done" becomes "REGISTRATION PAYMENT DONE"; any
     * other activity string is shown unchanged.
     */
    private fun getActivityName(esActivityName: String): String {
        return if (esActivityName.lowercase() == "registration-done")
            "REGISTRATION PAYMENT DONE"
        else esActivityName
    }
}
