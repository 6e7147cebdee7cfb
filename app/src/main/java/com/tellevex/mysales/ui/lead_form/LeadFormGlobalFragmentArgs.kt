/*
 * Holds the single mobileNumber argument for the lead form and moves it in and out of a Bundle or
 * a SavedStateHandle under the key "mobileNumber", so each writer and its matching reader
 * round-trip the same value. On reading, a missing key gives the empty-string default, while a key
 * that is present but mapped to null throws IllegalArgumentException.
 */
package com.tellevex.mysales.ui.lead_form

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LeadFormGlobalFragmentArgs(
  val mobileNumber: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("mobileNumber", this.mobileNumber)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("mobileNumber", this.mobileNumber)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeadFormGlobalFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it, so unparcelling
      // uses that loader.
      bundle.setClassLoader(LeadFormGlobalFragmentArgs::class.java.classLoader)
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mobileNumber = ""
      }
      return LeadFormGlobalFragmentArgs(__mobileNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeadFormGlobalFragmentArgs {
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        __mobileNumber = savedStateHandle["mobileNumber"]
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __mobileNumber = ""
      }
      return LeadFormGlobalFragmentArgs(__mobileNumber)
    }
  }
}
