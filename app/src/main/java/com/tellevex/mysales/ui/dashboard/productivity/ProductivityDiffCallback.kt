/*
 * Tells DiffUtil that items with equal cardIndex are the same card, and redraws a card only when
 * equals reports that the whole item changed.
 */
package com.tellevex.mysales.ui.dashboard.productivity

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityItem

internal class ProductivityDiffCallback : DiffUtil.ItemCallback<ProductivityItem>() {
    override fun areItemsTheSame(oldItem: ProductivityItem, newItem: ProductivityItem): Boolean {
        return oldItem.cardIndex == newItem.cardIndex
    }
    override fun areContentsTheSame(oldItem: ProductivityItem, newItem: ProductivityItem): Boolean {
        return oldItem == newItem
    }
}
