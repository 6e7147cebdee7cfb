/*
 * Backs the former-leads list. Leads are read from the repository's stream, while fetch calls ask
 * the repository to load former leads from the API using the current search text and, when paging,
 * the timestamp of the last shown item. myLeadsCapped holds the repository's Boolean answer, and
 * while it is true it blocks every further fetch until fetchFreshMyLeads or clearAllPersistence
 * resets it. isLoadingLinearPB and scrollListenerActiveStatus are set around each fetch so the
 * view can show progress and pause its scroll listener.
 */
package com.tellevex.mysales.ui.dashboard.profile.former_leads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem
import com.tellevex.mysales.repository.MyLeadsRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.util.SingleLiveEvent
import java.util.NoSuchElementException
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileFormerLeadsViewModel @Inject constructor (private val userPreferencesRepository: UserPreferencesRepository, private val myLeadsRepository: MyLeadsRepository) : ViewModel(){
    /**
     * asLiveData collects the flow only while myLeads is observed, so without an observer the
     * value stays null and getNextPage requests nothing.
     */
    private val _myLeads = myLeadsRepository.getMyLeads().asLiveData()

    val myLeads: LiveData<List<MyLeadsItem>> get() = _myLeads

    val isLoading = MutableLiveData<Boolean>()
    val isLoadingLinearPB = MutableLiveData<Boolean>() // mark scroll loading lead data
    val scrollListenerActiveStatus = MutableLiveData<Boolean>()

    val searchQueryText = MutableLiveData<String>("")

    private val myLeadsCapped = MutableLiveData<Boolean?>(false)
    private val isSearching = MutableLiveData<Boolean?>(false)

    val shouldShowCreateLeadCard = MutableLiveData<Boolean?>(false)

    val globalSearchEnable: SingleLiveEvent<String> = myLeadsRepository.getGlobalSearch()

    val queryText: String get() = searchQueryText.value ?: ""

    fun setQueryText(newText: String?): Boolean {
        // The !! makes a null newText throw. The method always returns false.
        searchQueryText.value = newText!!
        return false
    }

    fun clearAllPersistence() {
        myLeadsCapped.value = false
    }

    fun fetchFreshMyLeads() {
        // The flag is reset first because a cap left over from earlier paging would otherwise make
        // fetchResultFromTime return before the forced refresh.
        myLeadsCapped.value = false
        fetchResultFromTime(Optional.empty(), invokeForceRefresh = true)
    }

    private fun fetchResultFromTime(
        timestamp: Optional<String>,
        invokeForceRefresh: Boolean
    ) {
        if(myLeadsCapped.value == true) {
            return
        }
        // This is set on the calling thread before the launch, so a second getNextPage call made
        // before the fetch finishes sees true and returns.
        isLoadingLinearPB.value = true
        if(invokeForceRefresh) isSearching.value = true
        viewModelScope.launch(Dispatchers.IO) {
            scrollListenerActiveStatus.postValue(false)
            // The repository's result becomes the cap flag. postValue is used because this block
            // runs on an IO thread.
            myLeadsCapped.postValue(myLeadsRepository.fetchFormerLeadsFromAPI(
                queryText,
                timestamp,
                invokeForceRefresh
            ))
            isLoadingLinearPB.postValue(false)
            scrollListenerActiveStatus.postValue(true)
        }
    }


    fun clearFormerLeads() {
        viewModelScope.launch(Dispatchers.IO) {
            myLeadsRepository.clearMyLeads()
        }
    }

    fun getNextPage() {
        try {
            // isLoadingLinearPB has no value until the first fetch, so the !! throws here and the
            // generic catch swallows the exception. Paging therefore starts only after
            // fetchFreshMyLeads.
            if ((isLoadingLinearPB.value!!)) {
                return
            }
            if (_myLeads.value != null) {
                val myLeads = _myLeads.value!!
                // On an empty list, last() throws a NoSuchElementException, which is caught below,
                // so no page is requested. If the last item's timestamp is T, the next fetch is
                // sent Optional.of(T) without a forced refresh.
                val lastItemOfList = myLeads.last()
                if(lastItemOfList != null) fetchResultFromTime(Optional.of(lastItemOfList.timeStamp), invokeForceRefresh = false)
            }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
