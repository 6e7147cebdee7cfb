/*
 * Carries one required mobile number string between screens and converts it to and from the two
 * containers Android navigation uses: a Bundle for fragment arguments and a SavedStateHandle for
 * view models. Each writer stores the value under the same key its matching reader looks up. Both
 * readers throw IllegalArgumentException when the key is absent or maps to null, so a non-null
 * value must be put before reading.
 */
package com.tellevex.mysales.ui.auth.mobileotpverify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the mobile OTP verification screen.
 */
data class MobileOTPVerificationFragmentArgs(
        val tellevexMobile: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key "tellevexMobile" must match the one read in fromBundle and fromSavedStateHandle;
        // renaming only one side makes reads throw.
        result.putString("tellevexMobile", this.tellevexMobile)
        return result
    }

    /**
     * Mirrors toBundle for view-model state, using the same key that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tellevexMobile", this.tellevexMobile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileOTPVerificationFragmentArgs {
            // The class loader is set before any read so that unparcelling the bundle can resolve
            // app classes.
            bundle.setClassLoader(MobileOTPVerificationFragmentArgs::class.java.classLoader)
            val __tellevexMobile : String?
            if (bundle.containsKey("tellevexMobile")) {
                __tellevexMobile = bundle.getString("tellevexMobile")
                // containsKey alone is not enough, because a key explicitly put with a null value
                // passes it; this check rejects that case.
                if (__tellevexMobile == null) {
                    throw IllegalArgumentException("Argument \"tellevexMobile\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"tellevexMobile\" is missing and does not have an android:defaultValue")
            }
            return MobileOTPVerificationFragmentArgs(__tellevexMobile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MobileOTPVerificationFragmentArgs {
            val __tellevexMobile : String?
            if (savedStateHandle.contains("tellevexMobile")) {
                __tellevexMobile = savedStateHandle["tellevexMobile"]
                if (__tellevexMobile == null) {
                    throw IllegalArgumentException("Argument \"tellevexMobile\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"tellevexMobile\" is missing and does not have an android:defaultValue")
            }
            return MobileOTPVerificationFragmentArgs(__tellevexMobile)
        }
    }
}
