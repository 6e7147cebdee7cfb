/*
 * Shows ProductivityItem cards in a RecyclerView and diffs submitted lists with
 * ProductivityDiffCallback, keyed on cardIndex. Each bound card writes its title and value into
 * the row and passes taps to the host through ProductivityItemCallback. setCallback must run
 * before any card is tapped, because mCallback is lateinit and reading it unset throws.
 */
package com.tellevex.mysales.ui.dashboard.productivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityItem
import com.tellevex.mysales.databinding.ListItemProductivityDashboardBinding

class ProductivityAdapter : ListAdapter<ProductivityItem, ProductivityAdapter.ProductivityViewHolder>(
    ProductivityDiffCallback()) {
    private lateinit var mCallback: ProductivityItemCallback
    fun setCallback(productivityItemCallback: ProductivityItemCallback) {
        mCallback = productivityItemCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductivityViewHolder {
        val binding = ListItemProductivityDashboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductivityViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ProductivityViewHolder, position: Int) {
        // getItem reads from the list snapshot that ListAdapter currently holds, which is the last
        // list submitted and diffed.
        getItem(position)?.let { holder.bind(it) }

    }

    inner class ProductivityViewHolder(private val binding: ListItemProductivityDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductivityItem) {
            binding.totalCallsText.text = item.cardTitle
            binding.totalCallsCount.text = item.cardValue
            // The listener captures the item from this bind call, so a recycled holder reports
            // whichever item it was most recently bound to.
            binding.productivityCardView.setOnClickListener {
                mCallback.showProductivityPerformanceDialog(item)
            }
        }
    }

    interface ProductivityItemCallback{
        fun showProductivityPerformanceDialog(item:ProductivityItem)
    }

}
