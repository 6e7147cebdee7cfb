package com.tellevex.mysales.util.text_input_validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Checks the value of a form field against rules. A rule returns true when the value is invalid;
 * the first such rule's message is posted to error, which is null while the value is valid.
 */
class LiveDataValidator(private val liveData: LiveData<String>) {

    private val rules = mutableListOf<Pair<String, (String?) -> Boolean>>()

    val error = MutableLiveData<String?>()

    fun addRule(errorMsg: String, predicate: (String?) -> Boolean) {
        rules.add(errorMsg to predicate)
    }

    fun isValid(): Boolean {
        val failed = rules.firstOrNull { (_, isInvalid) -> isInvalid(liveData.value) }
        error.value = failed?.first
        return failed == null
    }
}
