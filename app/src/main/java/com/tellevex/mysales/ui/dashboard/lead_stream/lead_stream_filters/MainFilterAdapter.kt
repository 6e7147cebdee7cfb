/*
 * Shows the main lead stream filters in a RecyclerView through data binding, one row per
 * MainFilterItem. A click on a row sends its position to adapterOnClick. The adapter then moves
 * the selection to that row by changing the selected flags of the items, and it redraws every row.
 * The swap only works if the list holds exactly two items, at positions 0 and 1.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem
import com.tellevex.mysales.databinding.ListItemMainFilterBinding

class MainFilterAdapter(val adapterOnClick: (Int) -> Unit) :
    ListAdapter<MainFilterItem, RecyclerView.ViewHolder>(MainFilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemMainFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as MainFilterViewHolder).bind(item)
    }

    inner class MainFilterViewHolder(private val binding: ListItemMainFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Example: a click on position 1 first calls adapterOnClick(1). It then sets
            // currentList[0].selected to false and currentList[1].selected to true.
            binding.setClickListener { _ ->
                adapterOnClick(adapterPosition)

                // Only two main filters: deselect the other one and select the clicked one
                val prev = currentList[1 - adapterPosition]
                val current = currentList[adapterPosition]
                prev.selected = false
                current.selected = true
                // The flags are changed on the existing items rather than through submitList, so
                // the whole list is redrawn to show them.
                notifyDataSetChanged()
            }
        }

        fun bind(item: MainFilterItem) {
            binding.apply {
                mainFilter = item
                executePendingBindings()
            }
        }
    }
}
