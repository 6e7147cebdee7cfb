/*
 * Drives a lead form screen in two stages: a typed mobile number is looked up, then the user can
 * fill in and submit a new lead. toolbarTextChange checks the number, asks LeadFormRepository
 * whether a lead exists, and maps the numeric state in the reply onto a LeadFormUIState. Only a
 * valid number is stored in mobileNumberLiveData. That stored number is later read by
 * submitFormClicked and btnCancelClick, so a lookup must come first. Field LiveData, validators
 * and error LiveData are meant for two-way binding, and each user step is also reported to
 * LeadFormInteractor.
 */
package com.tellevex.mysales.ui.lead_form

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.local.add_lead.AddLeadItem
import com.tellevex.mysales.data.local.config.FormCentreItem
import com.tellevex.mysales.data.local.config.FormLeadSourceItem
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadRequestDTO
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadResponseDTO
import com.tellevex.mysales.repository.LeadFormRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.ui.lead_form.lead_form_intetactor.LeadFormInteractor
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import com.tellevex.mysales.util.text_input_validation.LiveDataValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class LeadFormViewModel @Inject constructor(
    private val leadFormRepository: LeadFormRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val socketConnectionInteractor: SocketConnectionInteractor,
    private val leadFormInteractor:LeadFormInteractor
) : ViewModel() {

    /**
     * Holds the running number lookup so that newer text can cancel it before a new one starts.
     */
    private var apiJob:Job? = null

    private val TAG = "LeadFormViewModel"
    val mobileNumberLiveData: MutableLiveData<String> = MutableLiveData()
    val leadSourceLiveData: MutableLiveData<String> = MutableLiveData()
    val firstNameLiveData: MutableLiveData<String> = MutableLiveData()
    val lastNameLiveData: MutableLiveData<String> = MutableLiveData()
    val emailAddressLiveData: MutableLiveData<String> = MutableLiveData()

    val leadSourceSelectedLiveData:MutableLiveData<FormLeadSourceItem> = MutableLiveData(null)
    val centreSelectedLiveData:MutableLiveData<FormCentreItem> = MutableLiveData(null)

    val centreList:LiveData<List<FormCentreItem>> = leadFormRepository.formCentres.asLiveData()
    val leadSourcesList:LiveData<List<FormLeadSourceItem>> = leadFormRepository.formLeadSource.asLiveData()

    /**
     * Starts in EnterValidNo, so the screen prompts for a number before any text is typed.
     */
    private val _uiState: MutableLiveData<LeadFormUIState> = MutableLiveData<LeadFormUIState>().apply {
        value = LeadFormUIState.EnterValidNo()
    }
    val uiState:LiveData<LeadFormUIState> = _uiState

    private val _submitFormResponse = SingleLiveEvent<Resource<SubmitLeadResponseDTO>>()
    val submitFormResponse:LiveData<Resource<SubmitLeadResponseDTO>> = _submitFormResponse

    val leadNumberEnteredError: MutableLiveData<String?> = MutableLiveData(null)
    val leadSourceSelectedError: MutableLiveData<String?> = MutableLiveData(null)
    val centreSelectedError: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Each rule's lambda returns true for input that should show its message; here a null or blank
     * first name fails.
     */
    val firstNameValidator = LiveDataValidator(firstNameLiveData).apply {
        addRule("*Required") {
            it.isNullOrBlank()
        }
    }

    /**
     * Blank input returns false and so passes, which makes email optional; only non-blank text
     * that fails the platform email pattern is flagged.
     */
    val emailValidator = LiveDataValidator(emailAddressLiveData).apply {
        addRule("Email address is invalid") {
            if (it.isNullOrBlank()) {
                return@addRule false
            }
            !Patterns.EMAIL_ADDRESS.matcher(it).matches()
        }
    }

    private val _isLoading = MutableLiveData(false)
    val isLoading:LiveData<Boolean> = _isLoading

    private val _logoutResource= SingleLiveEvent<Resource<Unit>>()
    val logoutResource:LiveData<Resource<Unit>> = _logoutResource



    /* Lead Form Validation*/

    fun validateFirstName() = firstNameValidator.isValid()
    fun validateEmail() = emailValidator.isValid()

    /**
     * Sets or clears centreSelectedError as a side effect, so calling it also updates the bound
     * error text.
     */
    fun validateCentre():Boolean{
        if(centreSelectedLiveData.value!=null){
            centreSelectedError.value = null
            return true
        }
        centreSelectedError.value = "*Required"
        return false
    }

    /**
     * Same pattern as validateCentre, applied to the lead source selection and its error LiveData.
     */
    fun validateSource():Boolean{
        if(leadSourceSelectedLiveData.value!=null){
            leadSourceSelectedError.value = null
            return true
        }
        leadSourceSelectedError.value = "*Required"
        return false
    }

    /**
     * Every validator runs before the results are combined, and the non-short-circuit and is used,
     * so all failing fields show their errors together rather than only the first.
     */
    private fun validateForm():Boolean{
        val isEmailValid = validateEmail()
        val isFirstNameValid = validateFirstName()
        val isCentreValid = validateCentre()
        val isSourceValid = validateSource()
        return isSourceValid and isCentreValid and isFirstNameValid and isEmailValid
    }

    /**
     * Submits only when validation passes; a failed form just leaves the error LiveData set.
     */
    fun submitFormClicked(){
        if(!validateForm()){
            return
        }
        _isLoading.value=true

        // The non-null assertions on both selections rely on validateCentre and validateSource
        // having just confirmed them.
        val centreId = centreSelectedLiveData.value!!.centreId
        val centreName = centreSelectedLiveData.value!!.centreName
        val leadNumber = mobileNumberLiveData.value.toString()
        val firstName = firstNameLiveData.value.toString()
        // Last name and email are optional, so a missing value is sent as an empty string.
        val lastName = lastNameLiveData.value?:""
        val email = emailAddressLiveData.value?:""
        val leadSource = leadSourceSelectedLiveData.value!!.leadSourceTitle
        val leadSourceId = leadSourceSelectedLiveData.value!!.leadSourceId

        val data = SubmitLeadRequestDTO.Data.LeadData(centreId,centreName,leadNumber, firstName,lastName, email, leadSource, leadSourceId)

        // The save-lead action goes to the interactor after the response arrives, whether the
        // submit succeeded or failed.
        viewModelScope.launch {
            val response = leadFormRepository.submitLead(data)
            _submitFormResponse.value = response
            _isLoading.postValue(false)
            leadFormInteractor.sendSaveLeadAction(data)
        }
    }

    /* Lead Form UI State */

    sealed class LeadFormUIState{
        class EnterValidNo:LeadFormUIState()
        class LeadNotFoundAddLeadForm:LeadFormUIState()
        /**
         * The three found states carry the AddLeadItem built from the lookup reply so the screen
         * can show the existing lead.
         */
        class LeadFoundLeadStream(val addLeadItem: AddLeadItem):LeadFormUIState()
        class LeadFoundMyLeads(val addLeadItem: AddLeadItem):LeadFormUIState()
        class LeadFoundOtherMyLeads(val addLeadItem: AddLeadItem):LeadFormUIState()
        class AddLead:LeadFormUIState()
        class SearchingNumber:LeadFormUIState()
        class ErrorState(val error:String):LeadFormUIState()
    }


    /**
     * Each change first clears loading and cancels any lookup still running, so a reply for older
     * text cannot overwrite the state for newer text. Text that fails Common.isValidMobileNumber
     * resets the screen to EnterValidNo without a network call, and the stored number stays as it
     * was.
     */
    fun toolbarTextChange(newText: String){
        _isLoading.postValue(false)
        apiJob?.cancel()
        if(!Common.isValidMobileNumber(newText)){
            _uiState.value = LeadFormUIState.EnterValidNo()
            return
        }
        // Inside the coroutine, postValue is used for every update, and the number is stored only
        // once it has passed the check.
        apiJob = viewModelScope.launch {
            _isLoading.postValue(true)
            _uiState.postValue(LeadFormUIState.SearchingNumber())
            mobileNumberLiveData.postValue(newText)

            leadFormInteractor.sendSearchActionLeadForm(newText)

            val phoneNumberStateResponseDTOResource = leadFormRepository.checkLeadNumberExistence(newText)
            val newUIState = if(phoneNumberStateResponseDTOResource is Resource.Success){
                val phoneNumberStateResponseDTO = phoneNumberStateResponseDTOResource.value.data

                leadFormInteractor.sendSearchResultAction(phoneNumberStateResponseDTOResource.value)

                // The AddLeadItem is filled differently per state: states 0 and 3 put source in
                // the second slot and a zero message count, state 2 uses lastActivity and
                // newMessageCount, and only state 0 passes the extra false argument.
                when (phoneNumberStateResponseDTO.state) {
                    0 -> { //other myleads
                        val addLeadItem = AddLeadItem(
                            phoneNumberStateResponseDTO.fullName,
                            phoneNumberStateResponseDTO.source,
                            phoneNumberStateResponseDTO.leadId,
                            phoneNumberStateResponseDTO.age, 0,
                            phoneNumberStateResponseDTO.mobileNumber,
                            false
                        )
                        LeadFormUIState.LeadFoundOtherMyLeads(addLeadItem)
                    }
                    1 -> { // open add lead form
                        LeadFormUIState.LeadNotFoundAddLeadForm()
                    }
                    2 -> {  //found in myleads
                        val addLeadItem = AddLeadItem(
                            phoneNumberStateResponseDTO.fullName,
                            phoneNumberStateResponseDTO.lastActivity,
                            phoneNumberStateResponseDTO.leadId,
                            phoneNumberStateResponseDTO.age,
                            phoneNumberStateResponseDTO.newMessageCount,
                            phoneNumberStateResponseDTO.mobileNumber
                        )
                        LeadFormUIState.LeadFoundMyLeads(addLeadItem)
                    }
                    3 -> { // lead found in stream
                        val addLeadItem = AddLeadItem(
                            phoneNumberStateResponseDTO.fullName,
                            phoneNumberStateResponseDTO.source,
                            phoneNumberStateResponseDTO.leadId,
                            phoneNumberStateResponseDTO.age,
                            0,
                            phoneNumberStateResponseDTO.mobileNumber
                        )
                        LeadFormUIState.LeadFoundLeadStream(addLeadItem)
                    }
                    else -> {
                        LeadFormUIState.ErrorState("Something Went Wrong")
                    }
                }
            }else{
                // Any non-Success result from the repository ends in the same generic error state
                // as an unknown state code.
                LeadFormUIState.ErrorState("Something Went Wrong")
            }

            // The new state is posted before loading is cleared.
            _uiState.postValue(newUIState)
            _isLoading.postValue(false)

        }
    }

    /**
     * Switches the screen to the AddLead state without any lookup.
     */
    fun addLeadClick(){
        _uiState.value = LeadFormUIState.AddLead()
    }

    /**
     * Reruns the lookup with the last stored number; this assumes a valid number was searched
     * earlier, since the assertion throws if none was stored.
     */
    fun btnCancelClick(){
        toolbarTextChange(mobileNumberLiveData.value!!)
    }

    /**
     * Acts only when RequestInterceptor.forceLogout is set, and clears the flag first so a
     * repeated call does nothing.
     */
    fun logout(){
        if(!RequestInterceptor.forceLogout){
            return
        }
        RequestInterceptor.forceLogout = false
        // Logout runs on the IO dispatcher, so its result is delivered with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val resource = userPreferencesRepository.logout()
            _logoutResource.postValue(resource)
        }

        // The socket is closed here while the logout coroutine may still be running, and only when
        // SocketService.lifecycleRegistry is non-null.
        if(SocketService.lifecycleRegistry!=null) {
            SocketService.closeConnection()
            socketConnectionInteractor.socketConnectionClose(true)
        }
    }

    /**
     * Only forwards the back press to the interactor; navigation itself is left to the screen.
     */
    fun backArrowClickedAction(){
        leadFormInteractor.sendBackButtonClick()
    }

}
