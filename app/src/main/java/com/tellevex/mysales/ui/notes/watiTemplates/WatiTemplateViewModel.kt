package com.tellevex.mysales.ui.notes.watiTemplates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.tellevex.mysales.analytics.watiInteractor.WatiInteractor
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesItem
import com.tellevex.mysales.data.remote.wati_templates.WatiTemplatesRequestDTO
import com.tellevex.mysales.repository.WatiRepository

import java.util.Optional

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WatiTemplateViewModel @Inject constructor(
    private val watiRepository: WatiRepository,
    private val watiInteractor: WatiInteractor
) : ViewModel() {

    /**
     * Must be set through initTemplatesData before any fetch or analytics call, or reading them
     * throws.
     */
    lateinit var leadId: String
    lateinit var leadTitle: String
    lateinit var leadContactNumber: String

    // Variable to check if the API has reported the results as capped (implies no further fetches required if set to true)
    private val myLeadsCapped = MutableLiveData(false)

    // Switch between Linear Progress and Progress, set while fetchResultFromTime is running
    val isLoadingLinearPB = MutableLiveData<Boolean>()

    // Full-screen loading indicator state
    val isLoading = MutableLiveData<Boolean>()

    // Set to true whenever a fetch is started
    private val isSearching = MutableLiveData(false)

    // Check for whether the user is in an active scrollListener state or not, if in, then do not allow scrollListener comp to trigger fetch results
    val scrollListenerActiveStatus = MutableLiveData<Boolean>()


    private val _watiTemp = watiRepository.getAllTemplates().asLiveData()
    val watiTemp: LiveData<List<WatiTemplatesItem>>
        get() = _watiTemp


    // Function to fetch the oldest loaded template's id, to be passed to the respective API call to fetch the next batch of templates
    fun getNextPage() {
        // Trigger fetching only if there are no templates currently being fetched
        if (!isLoadingLinearPB.value!!) {
            _watiTemp.value?.let {
                // The last item's tempId is the cursor. It travels as a String and is turned back
                // into an Int for temp_id.
                val oldestLoadedLead = it.lastOrNull() ?: return
                val oldestLoadedLeadCreatedTime = Optional.of(oldestLoadedLead.tempId.toString())

                fetchResultFromTime(oldestLoadedLeadCreatedTime, false)
            }
        }
    }

    // Store the lead's details and load its templates from scratch
    fun initTemplatesData(
        leadId: String,
        leadTitle: String,
        leadContactNumber: String
    ) {
        this.leadId = leadId
        this.leadTitle = leadTitle
        this.leadContactNumber = leadContactNumber

        fetchFreshTemplates()
    }

    fun fetchFreshTemplates(){
        // Cleared first so a capped state from an earlier load cannot block the fresh fetch.
        myLeadsCapped.value = false
        // An empty cursor becomes a null temp_id, so the request asks for the first batch with a
        // forced refresh.
        val oldestLoadedLead = Optional.empty<String>()

        fetchResultFromTime(oldestLoadedLead, true)
    }

    private fun fetchResultFromTime(oldestTemp: Optional<String>, invokeForceRefresh: Boolean) {
        // Do not hit API if older templates have been capped
        if (myLeadsCapped.value == true)
            return

        // Set synchronously so a getNextPage call arriving before the coroutine runs sees loading
        // and does not start a second fetch.
        isLoadingLinearPB.value = true
        isSearching.value = true

        viewModelScope.launch(Dispatchers.IO) {
            // Reaches here only when older templates not capped out
            val watiRequest =  WatiTemplatesRequestDTO(
                request = "getTemplates",
                leadName = leadTitle,
                leadId = leadId,
                leadMobileNumber = leadContactNumber,
                lastTemplateId = oldestTemp.orElse(null)?.toInt()
            )
            // The scroll listener stays disabled while the request runs and is re-enabled after
            // the capped flag is posted.
            scrollListenerActiveStatus.postValue(false)

            // The repository's returned flag becomes the capped state that gates the next page.
            myLeadsCapped.postValue(
                watiRepository.fetchWatiTemplatesFromAPI(
                    forceRefresh = invokeForceRefresh,
                    watiTemplatesRequestDTO = watiRequest
                )
            )
            isLoadingLinearPB.postValue(false)
            scrollListenerActiveStatus.postValue(true)

        }
    }



    fun templatePage(){
        watiInteractor.sendTemplatePage(leadContactNumber)
    }

    fun templatePageTemplateClick(title: String){
        watiInteractor.sendTemplatePageTemplateClick(
            TemplateName = title,
            Lead_Number = leadContactNumber
        )
    }


}
