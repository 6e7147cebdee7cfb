/*
 * Room entity for one filter option that is also a data-binding observable, so setSelected
 * refreshes the bound views.
 */
package com.tellevex.mysales.data.local.lead_stream_filter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tellevex.mysales.BR

@Entity(tableName = "lead_stream_filter")
data class LeadStreamFilterItem(
    @PrimaryKey
    val id: String,
    val title: String,
    val leadStreamFilterType: LeadStreamFilterType,
    val filterId: Int,
    private var _selected: Boolean
) : BaseObservable() {

    /**
     * Builds the id from the type name and filterId, so CENTRES with 7 gives CENTRES7, which keeps
     * ids unique per type.
     */
    constructor(
        title: String,
        filterType: LeadStreamFilterType,
        filterId: Int,
        selected: Boolean
    ) : this("" + filterType + filterId, title, filterType, filterId, selected)


    @Bindable
    fun getSelected(): Boolean {
        return _selected
    }

    fun setSelected(value: Boolean) {
        _selected = value
        // Without this call, bound views go on showing the old selection.
        notifyPropertyChanged(BR.selected)
    }

    enum class LeadStreamFilterType {
        SOURCES, CENTRES, AGENTS
    }
}
