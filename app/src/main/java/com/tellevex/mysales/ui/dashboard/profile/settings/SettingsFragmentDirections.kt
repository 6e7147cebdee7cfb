/*
 * Gives the settings screen an argument-free navigation action to the profile screen, built from
 * its action id.
 */
package com.tellevex.mysales.ui.dashboard.profile.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment)
  }
}
