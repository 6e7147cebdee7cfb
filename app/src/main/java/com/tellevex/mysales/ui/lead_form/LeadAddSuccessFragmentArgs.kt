/*
 * Holds the lead-add-success screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the same five keys. The three lead fields are required and non-null.
 * When their keys are absent, type falls back to the string "null" and haveAccess to true. Both
 * readers reject a missing required key, or a null value under a key, with
 * IllegalArgumentException, so toBundle followed by fromBundle yields an equal instance.
 */
package com.tellevex.mysales.ui.lead_form

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LeadAddSuccessFragmentArgs(
  val leadId: String,
  val leadTitle: String,
  val leadContactNumber: String,
  val type: String = "null",
  val haveAccess: Boolean = true
) : NavArgs {
  /**
   * Writes every field, defaults included, so reading the result back never takes a fallback
   * branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("leadId", this.leadId)
    result.putString("leadTitle", this.leadTitle)
    result.putString("leadContactNumber", this.leadContactNumber)
    result.putString("type", this.type)
    result.putBoolean("haveAccess", this.haveAccess)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leadId", this.leadId)
    result.set("leadTitle", this.leadTitle)
    result.set("leadContactNumber", this.leadContactNumber)
    result.set("type", this.type)
    result.set("haveAccess", this.haveAccess)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeadAddSuccessFragmentArgs {
      // The class loader is set before any read, so stored values unmarshal with this app's
      // classes.
      bundle.setClassLoader(LeadAddSuccessFragmentArgs::class.java.classLoader)
      val __leadId : String?
      if (bundle.containsKey("leadId")) {
        __leadId = bundle.getString("leadId")
        // A key that is present but holds null is rejected just like a missing key. For example,
        // leadId mapped to null throws here instead of reaching the constructor.
        if (__leadId == null) {
          throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue")
      }
      val __leadTitle : String?
      if (bundle.containsKey("leadTitle")) {
        __leadTitle = bundle.getString("leadTitle")
        if (__leadTitle == null) {
          throw IllegalArgumentException("Argument \"leadTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadTitle\" is missing and does not have an android:defaultValue")
      }
      val __leadContactNumber : String?
      if (bundle.containsKey("leadContactNumber")) {
        __leadContactNumber = bundle.getString("leadContactNumber")
        if (__leadContactNumber == null) {
          throw IllegalArgumentException("Argument \"leadContactNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadContactNumber\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The default is the four-letter string "null", not a null reference.
        __type = "null"
      }
      val __haveAccess : Boolean
      // getBoolean cannot return null, so unlike the SavedStateHandle path there is no null check.
      // An absent key yields true.
      if (bundle.containsKey("haveAccess")) {
        __haveAccess = bundle.getBoolean("haveAccess")
      } else {
        __haveAccess = true
      }
      // Example: a bundle holding only leadId "7", leadTitle "A" and leadContactNumber "1" gives
      // type "null" and haveAccess true.
      return LeadAddSuccessFragmentArgs(__leadId, __leadTitle, __leadContactNumber, __type, __haveAccess)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeadAddSuccessFragmentArgs {
      val __leadId : String?
      if (savedStateHandle.contains("leadId")) {
        __leadId = savedStateHandle["leadId"]
        if (__leadId == null) {
          // The message here ends without a period, unlike the bundle path, but the rule is the
          // same: a present key holding null fails.
          throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue")
      }
      val __leadTitle : String?
      if (savedStateHandle.contains("leadTitle")) {
        __leadTitle = savedStateHandle["leadTitle"]
        if (__leadTitle == null) {
          throw IllegalArgumentException("Argument \"leadTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadTitle\" is missing and does not have an android:defaultValue")
      }
      val __leadContactNumber : String?
      if (savedStateHandle.contains("leadContactNumber")) {
        __leadContactNumber = savedStateHandle["leadContactNumber"]
        if (__leadContactNumber == null) {
          throw IllegalArgumentException("Argument \"leadContactNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leadContactNumber\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = "null"
      }
      // Declared as a nullable Boolean because a handle, unlike a Bundle's getBoolean, can return
      // null under the key. That case is rejected with its own message.
      val __haveAccess : Boolean?
      if (savedStateHandle.contains("haveAccess")) {
        __haveAccess = savedStateHandle["haveAccess"]
        if (__haveAccess == null) {
          throw IllegalArgumentException("Argument \"haveAccess\" of type boolean does not support null values")
        }
      } else {
        // Same default as the bundle path, so both sources agree when haveAccess is absent.
        __haveAccess = true
      }
      return LeadAddSuccessFragmentArgs(__leadId, __leadTitle, __leadContactNumber, __type, __haveAccess)
    }
  }
}
