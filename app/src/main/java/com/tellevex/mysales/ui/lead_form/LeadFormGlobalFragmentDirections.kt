/*
 * Builds the navigation actions that leave the lead form. Each companion factory wraps its
 * parameters in a private data class. That class's getActionId returns a fixed resource id, and
 * its getArguments copies every field into a fresh Bundle under keys that match the field names.
 * Callers see only the NavDirections interface. The notes action lets every argument default,
 * while the success action requires lead id, title and contact number.
 */
package com.tellevex.mysales.ui.lead_form

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

class LeadFormGlobalFragmentDirections private constructor() {
  /**
   * The string defaults here are a two-character text of a pair of quote marks, not an empty
   * string. Type is the only nullable argument and goes into the bundle as a null string when it
   * is absent.
   */
  private data class ActionLeadFormGlobalFragmentToNotesFragment(
    val leadId: String = "\"\"",
    val leadTitle: String = "\"\"",
    val leadContactNumber: String = "\"\"",
    val haveAccess: Boolean = true,
    val type: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_leadFormGlobalFragment_to_notesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putString("leadId", this.leadId)
        __result.putString("leadTitle", this.leadTitle)
        __result.putString("leadContactNumber", this.leadContactNumber)
        __result.putBoolean("haveAccess", this.haveAccess)
        __result.putString("type", this.type)
        return __result
      }
  }

  /**
   * Here type defaults to the four-letter text "null", not a null reference, so the bundle always
   * carries a non-null string under the type key.
   */
  private data class ActionLeadFormGlobalFragmentToLeadAddSuccessFragment(
    val leadId: String,
    val leadTitle: String,
    val leadContactNumber: String,
    val type: String = "null",
    val haveAccess: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_leadFormGlobalFragment_to_leadAddSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putString("leadId", this.leadId)
        __result.putString("leadTitle", this.leadTitle)
        __result.putString("leadContactNumber", this.leadContactNumber)
        __result.putString("type", this.type)
        __result.putBoolean("haveAccess", this.haveAccess)
        return __result
      }
  }

  companion object {
    fun actionLeadFormGlobalFragmentToNotesFragment(
      leadId: String = "\"\"",
      leadTitle: String = "\"\"",
      leadContactNumber: String = "\"\"",
      haveAccess: Boolean = true,
      type: String? = null
    ): NavDirections =
        ActionLeadFormGlobalFragmentToNotesFragment(leadId, leadTitle, leadContactNumber, haveAccess,
        type)

    fun actionLeadFormGlobalFragmentToLeadAddSuccessFragment(
      leadId: String,
      leadTitle: String,
      leadContactNumber: String,
      type: String = "null",
      haveAccess: Boolean = true
    ): NavDirections =
        ActionLeadFormGlobalFragmentToLeadAddSuccessFragment(leadId, leadTitle, leadContactNumber,
        type, haveAccess)
  }
}
