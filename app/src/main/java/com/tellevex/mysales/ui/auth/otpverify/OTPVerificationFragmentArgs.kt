/*
 * Converts the OTP screen's single email argument between a typed object, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value out, and the companion's
 * fromBundle and fromSavedStateHandle read it back to rebuild the object. Neither reader falls
 * back to a default, so every caller must supply the key with a non-null string or get an
 * exception.
 */
package com.tellevex.mysales.ui.auth.otpverify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the OTP screen. Every conversion below uses the single key
 * "tellevexEmail", so a bundle or saved state round-trips only if that key stays the same
 * everywhere.
 */
data class OTPVerificationFragmentArgs(
    val tellevexEmail: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tellevexEmail", this.tellevexEmail)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tellevexEmail", this.tellevexEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OTPVerificationFragmentArgs {
            bundle.setClassLoader(OTPVerificationFragmentArgs::class.java.classLoader)
            val __tellevexEmail : String?
            if (bundle.containsKey("tellevexEmail")) {
                __tellevexEmail = bundle.getString("tellevexEmail")
                if (__tellevexEmail == null) {
                    throw IllegalArgumentException("Argument \"tellevexEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tellevexEmail\" is missing and does not have an android:defaultValue")
            }
            return OTPVerificationFragmentArgs(__tellevexEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OTPVerificationFragmentArgs {
            val __tellevexEmail : String?
            if (savedStateHandle.contains("tellevexEmail")) {
                __tellevexEmail = savedStateHandle["tellevexEmail"]
                if (__tellevexEmail == null) {
                    throw IllegalArgumentException("Argument \"tellevexEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tellevexEmail\" is missing and does not have an android:defaultValue")
            }
            return OTPVerificationFragmentArgs(__tellevexEmail)
        }
    }
}
