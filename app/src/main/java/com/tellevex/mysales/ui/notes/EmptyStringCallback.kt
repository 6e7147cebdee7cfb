package com.tellevex.mysales.ui.notes

// Callback that ignores the string it receives.
object EmptyStringCallback: (String)-> Unit {
    /**
     * A single shared instance serves anywhere a (String) -> Unit is required.
     */
    override fun invoke(value: String) {

    }
}
