/*
 * Carries the lead name, mobile and id as navigation arguments, converting them to and from a
 * Bundle or a SavedStateHandle under the same three keys. Both readers apply one rule to each key:
 * a missing key takes the default, while a key that is present but null throws
 * IllegalArgumentException.
 */
package com.tellevex.mysales.ui.notes.watiTemplates

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each default is a two-character string of double quotes, so a missing argument yields that text
 * rather than an empty string.
 */
data class FragmentWatiTemplatesArgs(
    val leadName: String = "\"\"",
    val leadMobile: String = "\"\"",
    val leadId: String = "\"\""
) : NavArgs {
    /**
     * These key names must match the ones read in fromBundle and by getString in
     * FragmentWatiTemplates, or the values are lost between writing and reading.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("leadName", this.leadName)
        result.putString("leadMobile", this.leadMobile)
        result.putString("leadId", this.leadId)
        return result
    }

    @SuppressWarnings("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leadName", this.leadName)
        result.set("leadMobile", this.leadMobile)
        result.set("leadId", this.leadId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentWatiTemplatesArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this class's loader.
            bundle.classLoader = FragmentWatiTemplatesArgs::class.java.classLoader
            val __leadName : String?
            if (bundle.containsKey("leadName")) {
                __leadName = bundle.getString("leadName")
                if (__leadName == null) {
                    throw IllegalArgumentException("Argument \"leadName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __leadName = "\"\""
            }
            val __leadMobile : String?
            if (bundle.containsKey("leadMobile")) {
                __leadMobile = bundle.getString("leadMobile")
                if (__leadMobile == null) {
                    throw IllegalArgumentException("Argument \"leadMobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                __leadMobile = "\"\""
            }
            val __leadId : String?
            if (bundle.containsKey("leadId")) {
                __leadId = bundle.getString("leadId")
                if (__leadId == null) {
                    throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __leadId = "\"\""
            }
            // The values are passed in declaration order: name, mobile, id.
            return FragmentWatiTemplatesArgs(__leadName, __leadMobile, __leadId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentWatiTemplatesArgs {
            // The same rule as in fromBundle applies here, checked through the handle's contains
            // and its indexed get.
            val __leadName : String?
            if (savedStateHandle.contains("leadName")) {
                __leadName = savedStateHandle["leadName"]
                if (__leadName == null) {
                    throw IllegalArgumentException("Argument \"leadName\" is marked as non-null but was passed a null value")
                }
            } else {
                __leadName = "\"\""
            }
            val __leadMobile : String?
            if (savedStateHandle.contains("leadMobile")) {
                __leadMobile = savedStateHandle["leadMobile"]
                if (__leadMobile == null) {
                    throw IllegalArgumentException("Argument \"leadMobile\" is marked as non-null but was passed a null value")
                }
            } else {
                __leadMobile = "\"\""
            }
            val __leadId : String?
            if (savedStateHandle.contains("leadId")) {
                __leadId = savedStateHandle["leadId"]
                if (__leadId == null) {
                    throw IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value")
                }
            } else {
                __leadId = "\"\""
            }
            return FragmentWatiTemplatesArgs(__leadName, __leadMobile, __leadId)
        }
    }
}
