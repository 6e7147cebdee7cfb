/*
 * Carries the lead id as a navigation argument under the key "lead_id", converting it to and from
 * a Bundle or a SavedStateHandle. Each fromX method is the inverse of the matching toX method, so
 * LiCallLogsFragmentArgs("42").toBundle() read back with fromBundle yields an equal object.
 */
package com.tellevex.mysales.ui.leads_info.call_logs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LiCallLogsFragmentArgs(
    val leadId: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString("lead_id", this.leadId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it.set("lead_id", this.leadId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiCallLogsFragmentArgs {
            bundle.setClassLoader(LiCallLogsFragmentArgs::class.java.classLoader)
            val __leadId : String?
            if (bundle.containsKey("lead_id")) {
                __leadId = bundle.getString("lead_id")
                if (__leadId == null) {
                    throw IllegalArgumentException("Argument \"lead_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lead_id\" is missing and does not have an android:defaultValue")
            }
            return LiCallLogsFragmentArgs(__leadId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiCallLogsFragmentArgs {
            val __leadId : String?
            if (savedStateHandle.contains("lead_id")) {
                __leadId = savedStateHandle["lead_id"]
                if (__leadId == null) {
                    throw IllegalArgumentException("Argument \"lead_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lead_id\" is missing and does not have an android:defaultValue")
            }
            return LiCallLogsFragmentArgs(__leadId)
        }
    }
}
