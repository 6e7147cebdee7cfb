package com.tellevex.mysales.ui.leads_info

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.repository.LeadInfoRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeadsInfoViewModel @Inject constructor(
  private val leadInfoRepository: LeadInfoRepository,
  private val userPreferencesRepository: UserPreferencesRepository,
  private val socketConnectionInteractor: SocketConnectionInteractor,
  private val leadInfoInteractor: LeadInfoInteractor
) : ViewModel() {

  lateinit var leadId:String

  private var leadInfoLiveData: LiveData<LeadInfoItem?>? = null
  private val _leadInfo = MediatorLiveData<LeadInfoItem>()
  val eventLeadInfo: MediatorLiveData<LeadInfoItem>
    get() = _leadInfo

  /**
   * Binds the mediator to the repository's lead info stream, dropping any
   * previously attached source; null items are ignored.
   */
  fun initLeadDetails(leadIdLocal: String) {
    try {
      leadId = leadIdLocal
      // Detach the earlier stream first, or repeated calls would leave several sources all writing
      // into _leadInfo.
      leadInfoLiveData?.let { _leadInfo.removeSource(it) }
      leadInfoLiveData = leadInfoRepository.getLeadInfo().asLiveData()
      _leadInfo.addSource(leadInfoLiveData!!) { result: LeadInfoItem? ->
        result?.let { _leadInfo.value = result }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  // logout resource handling
  private val _logoutResource = SingleLiveEvent<Resource<Unit>>()
  val logoutResource: LiveData<Resource<Unit>>
    get() = _logoutResource

  fun logout() {
    try {
      // Proceeds only when the interceptor has flagged a forced logout, so other calls do nothing.
      if (!RequestInterceptor.forceLogout) return
      // Cleared so the flag is consumed. postValue is required because the block below runs off
      // the main thread.
      RequestInterceptor.forceLogout = false
      viewModelScope.launch(Dispatchers.IO) {
        _logoutResource.postValue(userPreferencesRepository.logout())
      }

      // Socket teardown runs only when lifecycleRegistry exists, and it runs alongside the IO
      // coroutine, not after it.
      if (SocketService.lifecycleRegistry != null) {
        SocketService.closeConnection()
        socketConnectionInteractor.socketConnectionClose(true)
      }

    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun sendTabClick(position: Int) {
    // Position 1 maps to call logs and 2 to follow-up. 0 and any other value fall through to the
    // generic tab click.
    when (position) {
      1 -> leadInfoInteractor.sendLeadInfoCallLogsClick()
      2 -> leadInfoInteractor.sendLeadInfoFollowUpClick()
      else -> leadInfoInteractor.sendLeadInfoTabClick()
    }
  }
}
