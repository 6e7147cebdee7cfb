/*
 * Binds one campus-visit event from the event stream into a card in a RecyclerView list. bind
 * reads many keys from the item's jsonDump through Common's parse helpers and, for most of them,
 * either shows a labelled view or hides it with GONE when the value is missing or blank. Because
 * the adapter reuses holders across rows, the card colour, visibility and text are set again on
 * every call so nothing carries over from an earlier item. A tap on the add-details row goes back
 * to the adapter through EventStreamCallback.campusDetails. executePendingBindings runs last so
 * the row shows the new item at once.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamCampusVisitScheduledBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

import java.util.Locale

/**
 * Holds the generated binding for the scheduled-campus-visit layout and the adapter callback,
 * which is used only by the add-details row.
 */
class EventCampusVisitSchedule(
    private val binding: ListItemEventStreamCampusVisitScheduledBinding,
    private val eventStreamCallback: EventStreamAdapter.EventStreamCallback,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read once from the freshly inflated card, before any bind has recoloured it. bind resets the
     * card to this colour on every call, so a recycled row does not keep the highlight from an
     * earlier verified item.
     */
    private val defaultCardColor = binding.esCardView.cardBackgroundColor

    /**
     * Steps may be reordered with one exception: the scheduledAt block must run before the
     * formattedDate block near the end. executePendingBindings must stay last.
     */
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        // Known activity keys become upper-case titles, and any other activity is shown as it
        // arrives.
        binding.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
        // Sets only a left drawable; a resource id of 0 leaves the top, right and bottom slots
        // empty.
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_campus,
            0,
            0,
            0
        )
        val campusName =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "campusName")
        val firstName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "firstName")
        // All-lowercase key, used here only as the fallback for fullName when there is no first
        // name.
        val telecallerNameLower = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")
        val lastName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "lastName")
        // The string "rating" fills the rating view, while the "ratings" array read below fills a
        // different view, ratings.
        val ratings = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "rating")
        val canceledReason = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "canceledReason")
        val studentVerified = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "leadVerified")
        val feedback = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "feedback")
        // The "platform" value only matters when it equals "myLeads", which recolours the card
        // further down.
        val statusCampus = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "platform")
        val scheduledAt = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "scheduledStartTime")
        // Built from createdAt; further down it fills scheduleDay only when there is no
        // scheduledAt.
        val formattedDate = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        // Both null and -1 hide the status row.
        val status = Common.parseJsonDataAsIntIfPresent(esItem.jsonDump, "status")
        val rating = Common.parseJsonDataAsJSONOArray(esItem.jsonDump, "ratings")
        val monthlyIncome =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "monthlyIncome")
        val otpVerified =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "otpVerified")
        val locationVerified =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "locationVerified")
        // Only an explicit true hides the add-details row; null or false keeps it visible.
        val details = Common.parseJsonDataAsBooleanIfPresent(esItem.jsonDump, "addDetails")

        if (monthlyIncome.isNullOrBlank()) {
            binding.monthlyIncome.visibility = View.GONE
        } else {
            binding.monthlyIncome.visibility = View.VISIBLE
            binding.monthlyIncome.text = "Monthly Income: $monthlyIncome"
        }

        if (campusName.isNullOrBlank()) {
            binding.campusName.visibility = View.GONE
        } else {
            binding.campusName.visibility = View.VISIBLE
            binding.campusName.text = campusName
        }
        // The name is chosen like this: first "Asha" with last "Rao" gives "Asha Rao"; first
        // "Asha" with a blank last name gives "Asha"; a missing first name falls back to
        // telecallername, and the view is hidden if that is blank too.
        if (lastName.isNullOrBlank() || firstName.isNullOrEmpty()) {
            if (firstName.isNullOrEmpty()) {
                if (telecallerNameLower.isNullOrBlank()) {
                    binding.fullName.visibility = View.GONE
                } else {
                    binding.fullName.visibility = View.VISIBLE
                    binding.fullName.text = telecallerNameLower
                }
            } else {
                binding.fullName.visibility = View.VISIBLE
                binding.fullName.text = firstName
            }
        } else {
            binding.fullName.visibility = View.VISIBLE
            binding.fullName.text = "${firstName} ${lastName}"
        }

        // Later, the formattedDate block shows the createdAt day in scheduleDay only when there is
        // no scheduledAt.
        if (scheduledAt.isNullOrBlank()) {
            binding.scheduleDay.visibility = View.GONE
            binding.scheduleTime.visibility = View.GONE
        } else {
            binding.scheduleDay.visibility = View.VISIBLE
            binding.scheduleTime.visibility = View.VISIBLE
            binding.scheduleDay.text = Common.formatToYesterdayOrToday(
                Common.convertDateFormat(scheduledAt), false
            )
            // The time is taken from the raw scheduledAt string, while the day is first passed
            // through convertDateFormat.
            binding.scheduleTime.text = Common.convertDateFormatToTimeOnly(scheduledAt)
        }
        if (ratings.isNullOrBlank()) {
            binding.rating.visibility = View.GONE
        } else {
            binding.rating.visibility = View.VISIBLE
            // fromHtml renders only the label in bold; the rating value is placed into the HTML as
            // it is.
            binding.rating.text = Html.fromHtml("<b>Rating: </b> $ratings")
        }
        if (canceledReason.isNullOrBlank()) {
            binding.canceledReason.visibility = View.GONE
        } else {
            binding.canceledReason.visibility = View.VISIBLE
            binding.canceledReason.text = "Cancelled Reason: $canceledReason"
        }
        if (studentVerified.isNullOrBlank()) {
            binding.studentVerified.visibility = View.GONE
        } else {
            binding.studentVerified.visibility = View.VISIBLE
            binding.studentVerified.text = "Lead Verified: $studentVerified"
        }
        if (feedback.isNullOrBlank()) {
            binding.feedback.visibility = View.GONE
        } else {
            binding.feedback.visibility = View.VISIBLE
            binding.feedback.text = "Feedback: $feedback"
        }
        // These defaults are applied before the check below, which can only switch them to the
        // highlighted state.
        binding.esCardView.setCardBackgroundColor(defaultCardColor)
        binding.llIvMyCareer.visibility = View.VISIBLE
        // A "campus-visit-verified" activity (exact match) or a platform of "myLeads" gets the
        // event_stream_card colour and hides llIvMyCareer. Every other item keeps the defaults
        // just set.
        if (!statusCampus.isNullOrBlank() || esItem.activity == "campus-visit-verified") {
            if (statusCampus == "myLeads" || esItem.activity == "campus-visit-verified") {
                binding.esCardView.setCardBackgroundColor(
                    binding.root.context.getColor(
                        R.color.event_stream_card
                    )
                )
                binding.llIvMyCareer.visibility = View.GONE
            }
        }

        if (status == null || status == -1) {
            binding.statusRow.visibility = View.GONE
        } else {
            // The match here ignores case, unlike the exact activity checks above and below. For
            // example, status 2 on a "campus-visit-done" item still hides the row.
            val s = esItem.activity.lowercase(Locale.getDefault())
            if (s == "campus-visit-scheduled") {
                binding.statusRow.visibility = View.VISIBLE
                binding.scheduleStatus.text = getStatusString(status!!)
                binding.scheduleStatus.setTextColor(
                    binding.root.context.getColor(Common.getNewStatusColor(status))
                )
            } else {
                binding.statusRow.visibility = View.GONE
            }
        }
        // The JSON array's text has its brackets removed, so ["Good","Clean"] is shown as
        // "Good","Clean" with the quotes still in place.
        if (rating.length() > 0) {
            binding.ratings.visibility = View.VISIBLE
            binding.ratings.text =
                rating.toString().replace("[", "").replace("]", "").replace("", "")
        } else {
            binding.ratings.visibility = View.GONE
        }
        // Tries the lowercase key first and then the camel-case one, with "" as the fallback so
        // person is never null.
        val person =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")
                ?: (Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName") ?: "")
        if (person.isNotBlank()) {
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



        // The listener is attached only while the row is visible, and it passes this bound item to
        // the adapter.
        if (details == true || esItem.activity == "campus-visit-verified") {
            binding.addDetailsLayout.visibility = View.GONE
        } else {
            binding.addDetailsLayout.visibility = View.VISIBLE
            binding.addDetailsLayout.setOnClickListener {
                eventStreamCallback.campusDetails(esItem)
            }
        }
        // Runs after the scheduledAt block and keeps its scheduled day when there is one.
        if (formattedDate.isNullOrBlank()) {
            binding.scheduleDay.visibility = View.GONE
        } else if (scheduledAt.isNullOrBlank()) {
            binding.scheduleDay.visibility = View.VISIBLE
            binding.scheduleDay.text = formattedDate
        }
        if (otpVerified.isNullOrBlank()) {
            binding.otpVerified.visibility = View.GONE
        } else {
            binding.otpVerified.visibility = View.VISIBLE
            binding.otpVerified.text = "OTP verified: $otpVerified"
        }
        if (locationVerified.isNullOrBlank()) {
            binding.locationVerified.visibility = View.GONE
        } else {
            binding.locationVerified.visibility = View.VISIBLE
            binding.locationVerified.text = "Location verified: $locationVerified"
        }
        // Applies the pending esItem binding expressions now rather than on the next frame, so a
        // recycled row does not briefly show the previous item.
        binding.executePendingBindings()
    }

    /**
     * Matching ignores case, but the fallback returns the name in its original case.
     */
    private fun getActivityName(esActivityName: String): String {
        return when (esActivityName.lowercase()) {
            "campus-visit-scheduled" -> {
                "CAMPUS VISIT SCHEDULED"
            }
            "campus-visit-done" -> {
                "CAMPUS VISIT DONE"
            }
            "campus-visit-feedback" -> {
                "CAMPUS VISIT FEEDBACK"
            }
            "campus-visit-verified" -> {
                "CAMPUS VISIT VERIFIED"
            }
            else -> esActivityName
        }
    }

    /**
     * Codes 1 to 4 have their own labels; any other code, such as 0 or 7, reads "Pending". bind
     * never calls this for null or -1.
     */
    private fun getStatusString(status: Int): String {
        return when (status) {
            1 -> {
                "Done"
            }
            2 -> {
                "Rescheduled"
            }
            3 -> {
                "Verified"
            }
            4 -> {
                "Cancelled"
            }
            else -> {
                "Pending"
            }
        }
    }
}
