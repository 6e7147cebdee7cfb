package com.tellevex.mysales.ui.dashboard.productivity

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownItem

/**
 * Rows are matched by breakdownName. Any difference under the item's equals rebinds that row.
 */
internal class ProductivityBreakdownDiffCallback : DiffUtil.ItemCallback<ProductivityBreakdownItem>() {
    override fun areItemsTheSame(oldItem: ProductivityBreakdownItem, newItem: ProductivityBreakdownItem): Boolean {
        return oldItem.breakdownName == newItem.breakdownName
    }

    override fun areContentsTheSame(oldItem: ProductivityBreakdownItem, newItem: ProductivityBreakdownItem): Boolean {
        return oldItem == newItem
    }
}
