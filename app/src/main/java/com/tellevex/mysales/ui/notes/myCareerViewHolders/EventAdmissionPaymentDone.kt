/*
 * Binds one event stream item for a completed admission payment into its list row. bind labels the
 * header with a readable activity name and icon. It then reads admission number, paid fee, payment
 * method, scheme discount percentage, gross sale booking and program code from the item's
 * jsonDump, each as a nullable value. Each detail view is shown only when its value is present,
 * and a net sale figure is derived when both the gross booking and the discount exist. The
 * timestamp line, optionally followed by the telecaller name, is filled last before pending
 * bindings are flushed.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionPaymentDoneBinding
import com.tellevex.mysales.util.Common.Companion.convertDateFormat
import com.tellevex.mysales.util.Common.Companion.formatToYesterdayOrToday
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsIntIfPresent
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsLongIfPresent
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsStringIfPresent

class EventAdmissionPaymentDone(private val binding: ListItemEventStreamAdmissionPaymentDoneBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_registration_payment_done,
            0,
            0,
            0
        )

        //parsing event details from jsonDump
        val admissionNumber =
            parseJsonDataAsLongIfPresent(esItem.jsonDump, "admissionNumber")
        val paidRegistrationFee =
            parseJsonDataAsIntIfPresent(esItem.jsonDump, "paidRegistrationFee")
        val paymentMethod = parseJsonDataAsStringIfPresent(esItem.jsonDump, "paymentMethod")
        val discount =
            parseJsonDataAsIntIfPresent(esItem.jsonDump, "schemeDiscountPercentage")
        val grossSaleBooking =
            parseJsonDataAsLongIfPresent(esItem.jsonDump, "grossSaleBooking")
        // Read from the programCode key but displayed in the interest view.
        val interest = parseJsonDataAsStringIfPresent(esItem.jsonDump, "programCode")

        /*
         * Show/Hide views based on what data is present
         */
        if (admissionNumber != null) {
            binding.admNo.visibility = View.VISIBLE
            binding.admNo.text = "Admission Number: $admissionNumber"
        } else {
            binding.admNo.visibility = View.GONE
        }

        if (paidRegistrationFee != null) {
            binding.registrationAmount.visibility = View.VISIBLE
            binding.registrationAmount.text = "₹$paidRegistrationFee"
        } else {
            binding.registrationAmount.visibility = View.GONE
        }

        if (grossSaleBooking != null) {
            binding.grossSaleBooking.visibility = View.VISIBLE
            binding.grossSaleBooking.text = "Gross Sale Booking: ₹$grossSaleBooking"
        } else {
            binding.grossSaleBooking.visibility = View.GONE
        }

        // Net sale needs both inputs; with only one present the view is hidden, so a recycled row
        // never keeps an old figure.
        if (grossSaleBooking != null && discount != null) {
            // The discount share of the booking is computed in Float and truncated by toLong:
            // discount 10 and gross 25000 give 2500 and a net of 22500, while discount 15 and
            // gross 999 give 149.85, truncated to 149, and a net of 850.
            val grossAmount =
                (((discount.toFloat()) / 100) * (grossSaleBooking)).toLong()
            val netSaleBooking = grossSaleBooking - grossAmount
            binding.netSaleBooking.visibility = View.VISIBLE
            binding.netSaleBooking.text = "Net Sale Booking: ₹$netSaleBooking"
        } else {
            binding.netSaleBooking.visibility = View.GONE
        }

        if (!paymentMethod.isNullOrBlank()) {
            binding.paymentSource.visibility = View.VISIBLE
            binding.paymentSource.text = paymentMethod
        } else {
            binding.paymentSource.visibility = View.GONE
        }

        if (discount != null) {
            binding.discount.visibility = View.VISIBLE
            binding.discount.text = "Discount: $discount %"
        } else {
            binding.discount.visibility = View.GONE
        }

        if (!interest.isNullOrBlank()) {
            binding.interest.visibility = View.VISIBLE
            binding.interest.text = interest
        } else {
            binding.interest.visibility = View.GONE
        }


        //parsing event person from jsonDump
        val telecallerName = parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")

        //Show person name/hide(dateTime only) based on what data is present
        if (!telecallerName.isNullOrBlank()) {
            binding.dateTimePerson.text =
                formatToYesterdayOrToday(convertDateFormat(esItem.createdAt)) + " | " + telecallerName
        } else {
            binding.dateTimePerson.text = formatToYesterdayOrToday(convertDateFormat(esItem.createdAt))
        }

        binding.executePendingBindings()
    }

    private fun getActivityName(esActivityName: String): String {

        // This match is case-sensitive, unlike the other admission holders, so only the exact
        // "Admission-done" gets the title and any other spelling is shown as received.
        return when (esActivityName) {
            "Admission-done" -> {
                "ADMISSION PAYMENT DONE"
            }

            else -> esActivityName

        }
    }
}
