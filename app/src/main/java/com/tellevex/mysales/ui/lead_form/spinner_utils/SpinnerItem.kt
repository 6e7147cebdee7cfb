/*
 * Pairs a display title with an id, and toString returns the title, so default adapter text shows
 * the title.
 */
package com.tellevex.mysales.ui.lead_form.spinner_utils

data class SpinnerItem(val spinnerTitle: String, val spinnerId: String) {
    override fun toString(): String {
        return spinnerTitle
    }
}
