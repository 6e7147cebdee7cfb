package com.tellevex.mysales.ui.notes

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem

class LoadingStateObserver(private val fragment: NotesFragment, private val eventLeadInfo: LeadInfoItem?) :
    Observer<Boolean> {
    /**
     * Refreshes the call, wati and refresh controls whenever the loading state changes.
     */
    override fun onChanged(loading: Boolean) {
        fragment.setIconColor(fragment.binding.watiModeLayout, loading)

        // A null isCalling value counts as not calling.
        val isCalling: Boolean = fragment.viewModel.isCalling.value == true

        // Loading wins over calling: the button stays grey while loading even during a call.
        val colorRes = if (loading) R.color.grey_label
        else if (isCalling) R.color.call_outgoing else R.color.white

        fragment.binding.materialButton
            .setColorFilter(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    colorRes
                )
            )

        //hide refresh button
        val hasAccess = eventLeadInfo?.hasAccess
        // A null lead info or hasAccess keeps refresh visible, yet the call and wati buttons stay
        // disabled since they require hasAccess to be exactly true.
        fragment.binding.refreshLeads.visibility = if (loading || hasAccess == false) View.GONE
        else View.VISIBLE

        //disable call button
        fragment.binding.materialButton.isEnabled = !loading && hasAccess == true

        //disable wati mode button
        fragment.binding.watiModeLayout.isEnabled = !loading && hasAccess == true



    }
}
