/*
 * Builds the navigation requests that the dashboard screen issues toward four destinations, each
 * pairing an action id with a Bundle of arguments. Callers use the companion factories, which hide
 * the argument-holding NavDirections classes behind the interface. The navigation controller then
 * reads getActionId and getArguments from the returned object. No state is shared, and each
 * factory call returns a new object.
 */
package com.tellevex.mysales.ui.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

@Suppress("NAME_SHADOWING")
class DashboardFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields compare equal, so identical requests for the
   * notes destination are interchangeable.
   */
  private data class ActionDashboardFragmentToNotesFragment(
    val leadId: String = "\"\"",
    val leadTitle: String = "\"\"",
    val leadContactNumber: String = "\"\"",
    val haveAccess: Boolean = true,
    val type: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboardFragment_to_notesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle keys must match the argument names the destination reads; renaming one side alone
        // leaves that argument unset.
        result.putString("leadId", this.leadId)
        result.putString("leadTitle", this.leadTitle)
        result.putString("leadContactNumber", this.leadContactNumber)
        result.putBoolean("haveAccess", this.haveAccess)
        // The type argument is nullable, so a null is stored under this key as it is.
        result.putString("type", this.type)
        return result
      }
  }

  private data class ActionDashboardLeadFormGlobalFragment(
    val mobileNumber: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboard_leadFormGlobalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  private data class ActionDashboardFragmentToPrivacyPolicy(
    val link: String,
    val name: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboardFragment_to_privacyPolicy

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("link", this.link)
        result.putString("name", this.name)
        return result
      }
  }

  /**
   * The outer constructor is private, so these factories are the only way to obtain directions
   * from this class.
   */
  companion object {
    /**
     * This action passes no arguments.
     */
    fun actionDashboardFragmentToLeadStreamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_leadStreamFragment)

    /**
     * The three string defaults are a literal two-character string of quote marks, not an empty
     * string, so an omitted argument reaches the destination as that text. haveAccess defaults to
     * true.
     */
    fun actionDashboardFragmentToNotesFragment(
      leadId: String = "\"\"",
      leadTitle: String = "\"\"",
      leadContactNumber: String = "\"\"",
      haveAccess: Boolean = true,
      type: String? = null
    ): NavDirections =
        ActionDashboardFragmentToNotesFragment(leadId, leadTitle, leadContactNumber, haveAccess,
        type)

    /**
     * Unlike the notes action, this default is an empty string.
     */
    fun actionDashboardLeadFormGlobalFragment(mobileNumber: String = ""): NavDirections =
        ActionDashboardLeadFormGlobalFragment(mobileNumber)

    /**
     * link and name have no defaults, so every caller must supply both.
     */
    fun actionDashboardFragmentToPrivacyPolicy(link: String, name: String): NavDirections =
        ActionDashboardFragmentToPrivacyPolicy(link, name)
  }
}
