/*
 * Builds the navigation action from the mobile login screen to OTP verification, with the mobile
 * number as its one string argument. The private constructor leaves the companion factory as the
 * only way to create it.
 */
package com.tellevex.mysales.ui.auth.mobilelogin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

class MobileLoginFragmentDirections private constructor() {
  private data class MobileLoginFragmentToMobileOTPVerificationFragment(
    val tellevexMobile: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.mobileLoginFragment_to_mobileOTPVerificationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The number is stored under the key tellevexMobile, and the receiving screen must read that
      // same key.
      result.putString("tellevexMobile", this.tellevexMobile)
      return result
    }
  }

  companion object {
    fun mobileLoginFragmentToMobileOTPVerificationFragment(tellevexMobile: String):
        NavDirections = MobileLoginFragmentToMobileOTPVerificationFragment(tellevexMobile)
  }
}
