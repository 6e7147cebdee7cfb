/*
 * Builds the navigation action from login to OTP verification, carrying the entered email as a
 * Bundle string argument. Callers reach it only through the companion factory.
 */
package com.tellevex.mysales.ui.auth.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToOTPVerificationFragment(
    public val tellevexEmail: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_loginFragment_to_OTPVerificationFragment

    public override fun getArguments(): Bundle {
        // A new Bundle is built on each call, so a caller may change it without changing this
        // action.
        val result = Bundle()
        result.putString("tellevexEmail", this.tellevexEmail)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragmentToOTPVerificationFragment(tellevexEmail: String): NavDirections =
        ActionLoginFragmentToOTPVerificationFragment(tellevexEmail)
  }
}
