/*
 * Carries three string navigation arguments for the lead info screen and converts them to and from
 * a Bundle or a SavedStateHandle. The two to-methods write each property under its own name as the
 * key, and the two from-methods read those same keys back. A key that is absent gets the default
 * value, while a key present with a null value throws IllegalArgumentException. Renaming a key
 * means changing all four methods together.
 */
package com.tellevex.mysales.ui.leads_info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each default is a string made of two double-quote characters, not an empty string, and the
 * from-methods fall back to this same literal for a missing key.
 */
data class LeadsInfoFragmentArgs(
  val leadId: String = "\"\"",
  val leadLastContact: String = "\"\"",
  val leadContactNumber: String = "\"\""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Each call builds a new Bundle, so later changes to it do not touch this instance.
    val result = Bundle()
    result.putString("leadId", this.leadId)
    result.putString("leadLastContact", this.leadLastContact)
    result.putString("leadContactNumber", this.leadContactNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leadId", this.leadId)
    result.set("leadLastContact", this.leadLastContact)
    result.set("leadContactNumber", this.leadContactNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeadsInfoFragmentArgs {
      // This sets the class loader on the caller's own bundle object before any value is read.
      bundle.classLoader = LeadsInfoFragmentArgs::class.java.classLoader
      val __leadId : String?
      if (bundle.containsKey("leadId")) {
        __leadId = bundle.getString("leadId")
        if (__leadId == null) {
          throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __leadId = ("\"\"")
      }
      val __leadLastContact : String?
      if (bundle.containsKey("leadLastContact")) {
        __leadLastContact = bundle.getString("leadLastContact")
        if (__leadLastContact == null) {
          throw IllegalArgumentException("Argument \"leadLastContact\" is marked as non-null but was passed a null value.")
        }
      } else {
        __leadLastContact = ("\"\"")
      }
      val __leadContactNumber : String?
      if (bundle.containsKey("leadContactNumber")) {
        __leadContactNumber = bundle.getString("leadContactNumber")
        if (__leadContactNumber == null) {
          throw IllegalArgumentException("Argument \"leadContactNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __leadContactNumber = ("\"\"")
      }
      // Arguments are passed by position, so their order must match the constructor: id, last
      // contact, contact number.
      return LeadsInfoFragmentArgs(__leadId, __leadLastContact, __leadContactNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeadsInfoFragmentArgs {
      val __leadId : String?
      if (savedStateHandle.contains("leadId")) {
        // The read type comes from the String? declaration, so a non-String value stored under
        // this key fails the cast before it reaches the null check.
        __leadId = savedStateHandle["leadId"]
        if (__leadId == null) {
          throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value")
        }
      } else {
        __leadId = ("\"\"")
      }
      val __leadLastContact : String?
      if (savedStateHandle.contains("leadLastContact")) {
        __leadLastContact = savedStateHandle["leadLastContact"]
        if (__leadLastContact == null) {
          throw IllegalArgumentException("Argument \"leadLastContact\" is marked as non-null but was passed a null value")
        }
      } else {
        __leadLastContact = ("\"\"")
      }
      val __leadContactNumber : String?
      if (savedStateHandle.contains("leadContactNumber")) {
        __leadContactNumber = savedStateHandle["leadContactNumber"]
        if (__leadContactNumber == null) {
          throw IllegalArgumentException("Argument \"leadContactNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __leadContactNumber = ("\"\"")
      }
      return LeadsInfoFragmentArgs(__leadId, __leadLastContact, __leadContactNumber)
    }
  }
}
