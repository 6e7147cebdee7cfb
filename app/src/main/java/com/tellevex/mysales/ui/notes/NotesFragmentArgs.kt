/*
 * Carries the five arguments of the notes screen and converts them to and from a Bundle and a
 * SavedStateHandle under the same key names. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, so a key renamed in one method must be
 * renamed in all four. A missing key falls back to the constructor default. A key that is present
 * but holds null for a non-null argument throws IllegalArgumentException.
 */
package com.tellevex.mysales.ui.notes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each string default is the two-character text made of a pair of double quotes, not an empty
 * string. haveAccess defaults to true and type defaults to null.
 */
data class NotesFragmentArgs(
    val leadId: String = "\"\"",
    val leadTitle: String = "\"\"",
    val leadContactNumber: String = "\"\"",
    val haveAccess: Boolean = true,
    val type: String? = null
) : NavArgs {
    /**
     * putString stores a null type as a present key holding null. fromBundle then reads it back as
     * null rather than taking the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("leadId", this.leadId)
        result.putString("leadTitle", this.leadTitle)
        result.putString("leadContactNumber", this.leadContactNumber)
        result.putBoolean("haveAccess", this.haveAccess)
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leadId", this.leadId)
        result.set("leadTitle", this.leadTitle)
        result.set("leadContactNumber", this.leadContactNumber)
        result.set("haveAccess", this.haveAccess)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotesFragmentArgs {
            bundle.classLoader = NotesFragmentArgs::class.java.classLoader
            val __leadId : String?
            if (bundle.containsKey("leadId")) {
                __leadId = bundle.getString("leadId")
                // Only an absent key gets the default. A bundle that maps leadId to null throws,
                // while a bundle with no leadId key yields the default.
                if (__leadId == null) {
                    throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __leadId = "\"\""
            }
            val __leadTitle : String?
            if (bundle.containsKey("leadTitle")) {
                __leadTitle = bundle.getString("leadTitle")
                if (__leadTitle == null) {
                    throw IllegalArgumentException("Argument \"leadTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __leadTitle = "\"\""
            }
            val __leadContactNumber : String?
            if (bundle.containsKey("leadContactNumber")) {
                __leadContactNumber = bundle.getString("leadContactNumber")
                if (__leadContactNumber == null) {
                    throw IllegalArgumentException("Argument \"leadContactNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __leadContactNumber = "\"\""
            }
            val __haveAccess : Boolean
            if (bundle.containsKey("haveAccess")) {
                // getBoolean has no null case, so a present key is taken as stored.
                // Bundle.getBoolean returns false when the key holds a value of another type.
                __haveAccess = bundle.getBoolean("haveAccess")
            } else {
                __haveAccess = true
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                // type is nullable, so a stored null passes through without a check.
                __type = bundle.getString("type")
            } else {
                __type = null
            }
            // Values are passed by position in constructor order, so the order here must match the
            // declaration.
            return NotesFragmentArgs(__leadId, __leadTitle, __leadContactNumber, __haveAccess, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotesFragmentArgs {
            val __leadId : String?
            if (savedStateHandle.contains("leadId")) {
                __leadId = savedStateHandle["leadId"]
                if (__leadId == null) {
                    throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value")
                }
            } else {
                __leadId = "\"\""
            }
            val __leadTitle : String?
            if (savedStateHandle.contains("leadTitle")) {
                __leadTitle = savedStateHandle["leadTitle"]
                if (__leadTitle == null) {
                    throw IllegalArgumentException("Argument \"leadTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __leadTitle = "\"\""
            }
            val __leadContactNumber : String?
            if (savedStateHandle.contains("leadContactNumber")) {
                __leadContactNumber = savedStateHandle["leadContactNumber"]
                if (__leadContactNumber == null) {
                    throw IllegalArgumentException("Argument \"leadContactNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __leadContactNumber = "\"\""
            }
            // The handle keeps boxed values, so haveAccess is read as Boolean? and a stored null
            // is rejected, unlike the bundle path.
            val __haveAccess : Boolean?
            if (savedStateHandle.contains("haveAccess")) {
                __haveAccess = savedStateHandle["haveAccess"]
                if (__haveAccess == null) {
                    throw IllegalArgumentException("Argument \"haveAccess\" of type boolean does not support null values")
                }
            } else {
                __haveAccess = true
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
            } else {
                __type = null
            }
            return NotesFragmentArgs(__leadId, __leadTitle, __leadContactNumber, __haveAccess, __type)
        }
    }
}
