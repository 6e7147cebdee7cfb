/*
 * Builds the navigation step from the lead-added success screen to the notes screen. Callers get a
 * NavDirections from the companion factory. Navigation reads its action id and calls getArguments
 * for a Bundle of the five stored values.
 */
package com.tellevex.mysales.ui.lead_form

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

/**
 * The constructor is private, so the companion factory is the only entry point.
 */
class LeadAddSuccessFragmentDirections private constructor() {
  private data class ActionLeadAddSuccessFragmentToNotesFragment(
    public val leadId: String = "\"\"",
    public val leadTitle: String = "\"\"",
    public val leadContactNumber: String = "\"\"",
    public val haveAccess: Boolean = true,
    public val type: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_leadAddSuccessFragment_to_notesFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Keys equal the property names; a null type is stored as a null entry under "type".
        result.putString("leadId", this.leadId)
        result.putString("leadTitle", this.leadTitle)
        result.putString("leadContactNumber", this.leadContactNumber)
        // When the caller omits haveAccess, it is true.
        result.putBoolean("haveAccess", this.haveAccess)
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    /**
     * Hides the private data class behind the NavDirections type.
     */
    public fun actionLeadAddSuccessFragmentToNotesFragment(
      leadId: String = "\"\"",
      leadTitle: String = "\"\"",
      leadContactNumber: String = "\"\"",
      haveAccess: Boolean = true,
      type: String? = null
    ): NavDirections = ActionLeadAddSuccessFragmentToNotesFragment(leadId, leadTitle,
        leadContactNumber, haveAccess, type)
  }
}
