package com.tellevex.mysales.ui.dashboard.profile.local_call_logs

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsItem
import com.tellevex.mysales.repository.LocalCallLogsRepository
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The device's call log as stored in LOCAL_CALL_LOG_ITEM; each fetch reads the device log again.
 */
class LocalCallLogsViewModel @Inject constructor(
    private val callLogsRepository: LocalCallLogsRepository,
    private val profileInteractor: ProfileInteractor
) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val callLogs: LiveData<List<LocalCallLogsItem>> = callLogsRepository.getLocalCallLogs().asLiveData()

    fun fetchListOfCallLogs(context: Context) {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            callLogsRepository.fetchLocalCallLogs(context.applicationContext)
            isLoading.postValue(false)
        }
    }
}
