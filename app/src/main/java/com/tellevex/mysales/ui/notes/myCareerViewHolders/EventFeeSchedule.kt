/*
 * Binds a fee-plan-selected event into its list row. The row shows the selected fee plan and the
 * scheme discount from jsonDump, and each one is hidden when it is absent. It then writes the
 * createdAt day, followed by the telecaller name when there is one. Every view is given its
 * visibility or text on each call, so recycled rows start clean.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamFeeScheduleBinding
import com.tellevex.mysales.util.Common

class EventFeeSchedule(
    private val binding: ListItemEventStreamFeeScheduleBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_fee_schedule,
            0,
            0,
            0
        )
        val feePlan = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "feePlan")
        // Read as an Int, so only a missing value hides the discount. A discount of 0 is still
        // shown as "Discount: 0 %", and 15 becomes "Discount: 15 %".
        val discount = Common.parseJsonDataAsIntIfPresent(esItem.jsonDump, "schemeDiscountPercentage")
        val feePlanId = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "selfPayFeePlanId")
        if (discount != null) {
            binding.discount.text = "Discount: $discount %"
            binding.discount.visibility = View.VISIBLE
        } else binding.discount.visibility = View.GONE

        // Both a blank plan and a missing plan hide the view.
        if (feePlan.isNullOrBlank()) {
            binding.feePlan.visibility = View.GONE
        } else {
            binding.feePlan.text = feePlan
            binding.feePlan.visibility = View.VISIBLE
        }

        // Telecaller Name
        val person =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")
        // Joins the day and the name with " | ". Without a name, only the formatted createdAt day
        // is written.
        if (!person.isNullOrBlank()) {
            binding.dateTimePerson.text = "${
                Common.formatToYesterdayOrToday(
                    Common.convertDateFormat(
                        esItem.createdAt
                    )
                )
            } | ${person}"
        } else
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))


        binding.executePendingBindings()
    }

    /**
     * Only "fee-plan-selected" becomes "FEE SCHEDULE", and other activities pass through
     * unchanged.
     */
    private fun getActivityName(esActivityName: String): String {
        return when (esActivityName.lowercase()) {
            "fee-plan-selected" -> {
                "FEE SCHEDULE"
            }
            else -> esActivityName
        }
    }
}
