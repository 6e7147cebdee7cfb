package com.tellevex.mysales.ui.notes.newDisposition

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryItem

/**
 * Rows are matched by name. Any difference under the item's equals rebinds that row.
 */
internal class DispositionCategoryAdapterDiffCallback : DiffUtil.ItemCallback<NewDispositionCategoryItem>() {
    override fun areItemsTheSame(oldItem: NewDispositionCategoryItem, newItem: NewDispositionCategoryItem): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: NewDispositionCategoryItem, newItem: NewDispositionCategoryItem): Boolean {
        return oldItem == newItem
    }
}
