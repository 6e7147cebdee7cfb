/*
 * Holds the productivity dashboard state: card and breakdown lists converted to LiveData from
 * repository flows, a loading flag, the repository's total text and the user preferences.
 * fetchFreshProductivityData asks the repository to refresh cards and then the breakdown from the
 * API on the IO dispatcher, one after the other. The exposed lists change only when the repository
 * flows emit. isLoadingPF goes true before the calls and false after both have returned.
 */
package com.tellevex.mysales.ui.dashboard.productivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownItem
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityItem
import com.tellevex.mysales.repository.ProductivityRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductivityViewModel @Inject constructor(
    private val productivityRepository: ProductivityRepository,
    val userPreferencesRepository: UserPreferencesRepository,
    ) : ViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    private val _productivityItems: LiveData<List<ProductivityItem>> = productivityRepository.getProductivity().asLiveData()
    private val _productivityBreakdownItems: LiveData<List<ProductivityBreakdownItem>> = productivityRepository.getBreakdownProductivity().asLiveData()

    /**
     * It starts with no value, so observers get nothing until the first post.
     */
    val isLoadingPF = MutableLiveData<Boolean>()
    val isEnabled = MutableLiveData<Boolean>(true)
    val globalTotalText: SingleLiveEvent<String> = productivityRepository.globalTotal

    val userPreferences: LiveData<UserPreferences> = userPreferencesRepository.userPreferencesFlow.asLiveData()

    val productivityItem: LiveData<List<ProductivityItem>> get() = _productivityItems

    val productivityBreakdownItem: LiveData<List<ProductivityBreakdownItem>> get() = _productivityBreakdownItems

    fun fetchFreshProductivityData(){
        isLoadingPF.postValue(true)
        // postValue is needed inside this block because it runs off the main thread, where setting
        // the value directly is not allowed.
        viewModelScope.launch(Dispatchers.IO) {
            productivityRepository.fetchProductivityResponseFromAPI()
            productivityRepository.fetchProductivityBreakDownAPI()
            // This is reached only after both repository calls have returned, in order.
            isLoadingPF.postValue(false)
        }
    }

}
