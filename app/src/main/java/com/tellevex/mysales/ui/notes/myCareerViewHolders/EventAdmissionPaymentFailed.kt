/*
 * Binds one event stream item for a failed admission payment into its list row. bind labels the
 * header with a readable activity name and the failure icon, and reads telecaller name, error
 * description and payment method from the item's jsonDump. It fills the timestamp line, appending
 * the telecaller name only when that name is non-blank, before toggling the two optional detail
 * views. Pending bindings are flushed at the end.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionPaymentFailedBinding
import com.tellevex.mysales.util.Common.Companion.convertDateFormat
import com.tellevex.mysales.util.Common.Companion.formatToYesterdayOrToday
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsStringIfPresent

class EventAdmissionPaymentFailed(private val binding: ListItemEventStreamAdmissionPaymentFailedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_registration_payment_failed,
            0,
            0,
            0
        )

        //parsing event details from jsonDump
        val telecallerName = parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")
        val errorDesc = parseJsonDataAsStringIfPresent(esItem.jsonDump, "errorDescription")
        val paymentMethod = parseJsonDataAsStringIfPresent(esItem.jsonDump, "paymentMethod")

        /*
         * Show/Hide views based on what data is present
         */
        if (!telecallerName.isNullOrBlank()) {
            binding.dateTimePerson.text =
                formatToYesterdayOrToday(convertDateFormat(esItem.createdAt)) + " | " + telecallerName
        } else {
            binding.dateTimePerson.text = formatToYesterdayOrToday(convertDateFormat(esItem.createdAt))
        }

        // Both branches set visibility so a reused holder hides a view that was shown for a
        // previous item with a payment method or error text.
        if (!paymentMethod.isNullOrBlank()) {
            binding.paymentMethod.visibility = View.VISIBLE
            binding.paymentMethod.text = paymentMethod
        } else {
            binding.paymentMethod.visibility = View.GONE
        }

        if (!errorDesc.isNullOrBlank()) {
            binding.errorDesc.visibility = View.VISIBLE
            binding.errorDesc.text = errorDesc
        } else {
            binding.errorDesc.visibility = View.GONE
        }

        binding.executePendingBindings()
    }

    private fun getActivityName(esActivityName: String): String {

        // Lowercasing first lets "Admission-Failed" and other casings of the same value map to the
        // title; unknown activities pass through as received.
        return when (esActivityName.lowercase()) {
            "admission-failed" -> {
                "ADMISSION PAYMENT FAILED"
            }

            else -> esActivityName

        }
    }
}
