/*
 * Supplies the navigation action from the expandable filter screen back to the lead stream screen,
 * which carries no arguments.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_expandable_filters

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

/**
 * The private constructor leaves the companion function as the only way to get the action.
 */
class LeadStreamExpandableFilterFragmentDirections private constructor() {
  companion object {
    fun actionLeadStreamExpandableFilterFragmentToLeadStreamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leadStreamExpandableFilterFragment_to_leadStreamFragment)
  }
}
