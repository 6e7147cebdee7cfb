/*
 * Holds the title and details of the card chosen for the detail dialog as LiveData, set through
 * setProductivityItem and read by observers.
 */
package com.tellevex.mysales.ui.dashboard.productivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityItem
import javax.inject.Inject

class ProductivityDialogViewModel @Inject constructor(): ViewModel() {

    val productivityCardDetails = MutableLiveData<String>()
    val productivityCardTitle = MutableLiveData<String>()


    fun setProductivityItem(item: ProductivityItem){
        productivityCardTitle.value = item.cardTitle
        // cardDetails is nullable, and !! throws on null.
        productivityCardDetails.value = item.cardDetails!!
    }
}
