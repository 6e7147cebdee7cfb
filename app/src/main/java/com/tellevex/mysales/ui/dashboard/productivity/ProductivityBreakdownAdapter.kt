/*
 * Lists ProductivityBreakdownItem rows, each a label plus a progress bar filled to the item's
 * percentage and tinted in its own color. Submitted lists are diffed with
 * ProductivityBreakdownDiffCallback. A ProductivityBreakDownItemCallback can be stored through
 * setCallback.
 */
package com.tellevex.mysales.ui.dashboard.productivity

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownItem
import com.tellevex.mysales.databinding.ListItemBreakdownPgBinding
import kotlin.math.roundToInt

class ProductivityBreakdownAdapter : ListAdapter<ProductivityBreakdownItem, ProductivityBreakdownAdapter.ProductivityViewHolder>
                                                                                (ProductivityBreakdownDiffCallback()) {
    private lateinit var mCallback: ProductivityBreakDownItemCallback
    fun setCallback(productivityItemCallback: ProductivityBreakDownItemCallback) {
        mCallback = productivityItemCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductivityViewHolder {
        val binding = ListItemBreakdownPgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductivityViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ProductivityViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }

    }

    inner class ProductivityViewHolder(private val binding: ListItemBreakdownPgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductivityBreakdownItem) {
            // For name "Calls" and time "2h", the label reads "Calls | 2h".
            binding.tvBreakdownTime.text = item.breakdownName +" | "+item.breakdownTime
            // The max is fixed at 100, so the rounded percentage maps straight onto the bar;
            // ProgressBar clamps any value above 100 to a full bar.
            binding.progressBar.max = 100
            // For 42.6 the bar shows 43. roundToInt rounds ties upward, so 42.5 also gives 43, and
            // NaN throws.
            binding.progressBar.progress = item.breakDownPercentage.toFloat().roundToInt()
            // The color is read as a packed ARGB int and applied as a tint that is the same in
            // every state.
            binding.progressBar.progressTintList = ColorStateList.valueOf(item.breakDownColor)
        }
    }

    interface ProductivityBreakDownItemCallback{
        fun clickOnBreakDown(item:ProductivityBreakdownItem)
    }
}
