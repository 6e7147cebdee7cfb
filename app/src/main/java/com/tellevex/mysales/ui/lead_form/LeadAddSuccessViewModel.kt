/*
 * Keeps a lead's id, title and contact number, and fires openNotes once, 2500 ms after the view
 * model is created.
 */
package com.tellevex.mysales.ui.lead_form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.util.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LeadAddSuccessViewModel: ViewModel() {
    val openNotes = SingleLiveEvent<Unit>()
    private val _navigateFromSuccessScreen = SingleLiveEvent<String>()
    init {
        initiateTransitionToNotes()
    }
    fun initiateTransitionToNotes(){
        // If the view model is cleared before the delay ends, viewModelScope cancels this and the
        // event never fires.
        viewModelScope.launch {
            delay(2500)
        openNotes.value = Unit
        }
    }
    /**
     * Reading any of these before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var leadId: String
    lateinit var leadTitle: String
    lateinit var leadContactNumber: String
}
