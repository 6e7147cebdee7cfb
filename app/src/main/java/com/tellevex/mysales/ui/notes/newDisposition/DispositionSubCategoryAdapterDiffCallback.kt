package com.tellevex.mysales.ui.notes.newDisposition

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryItem

/**
 * Rows are matched by name. Any difference under the item's equals rebinds that row.
 */
internal class DispositionSubCategoryAdapterDiffCallback : DiffUtil.ItemCallback<NewDispositionSubCategoryItem>() {
    override fun areItemsTheSame(oldItem: NewDispositionSubCategoryItem, newItem: NewDispositionSubCategoryItem): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: NewDispositionSubCategoryItem, newItem: NewDispositionSubCategoryItem): Boolean {
        return oldItem == newItem
    }
}
