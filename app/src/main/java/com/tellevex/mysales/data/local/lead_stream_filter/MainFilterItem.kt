/*
 * Models one top-level filter entry: a title, a plain selected flag, and a count that data binding
 * reads through the getter and refreshes through the setter.
 */
package com.tellevex.mysales.data.local.lead_stream_filter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tellevex.mysales.BR

/**
 * Only selectedCount notifies bound views; changing selected does not refresh them.
 */
data class MainFilterItem(
    val filterTitle: String,
    private var _selectedCount: Int,
    var selected: Boolean
) : BaseObservable() {

    @Bindable
    fun getSelectedCount() : Int {
        return _selectedCount
    }

    fun setSelectedCount(value: Int) {
        // The count is assigned before notifying, so bound views read the new value.
        _selectedCount = value

        notifyPropertyChanged(BR.selectedCount)
    }
}
