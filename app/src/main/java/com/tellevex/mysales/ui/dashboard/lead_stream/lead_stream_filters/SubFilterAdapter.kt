/*
 * Shows lead stream sub-filters as checkable rows. The adapter remembers which item ids are
 * checked in two id sets, one for CENTRES items and one for every other type. Both sets are shared
 * by all view holders. A click reads the item's current selected flag, adds the id to or removes
 * it from the matching set, and passes the id and the flag to filterOnSelectionToggle. Binding
 * rebuilds each item's flag from the sets, so a checked state survives when the list is submitted
 * again.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem.LeadStreamFilterType
import com.tellevex.mysales.databinding.ListItemSubFilterBinding

import java.util.HashSet

class SubFilterAdapter(val filterOnSelectionToggle: (String, Boolean) -> Unit) :
    ListAdapter<LeadStreamFilterItem, RecyclerView.ViewHolder>(SubFilterDiffCallback()) {
    /**
     * Checked ids of items of any type other than CENTRES; ids leave it only through a click.
     */
    val sourcesAndAgentsChecked = HashSet<String>()
    /**
     * Checked ids of CENTRES items, kept the same way as sourcesAndAgentsChecked.
     */
    val centresChecked = HashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemSubFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SubFilterViewHolder).apply {
            bind(item)
        }
    }

    inner class SubFilterViewHolder(private val binding: ListItemSubFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener never flips the flag itself; it records whatever getSelected returns
            // when the click is handled. Rows with no bound filter are ignored.
            binding.setClickListener { _ ->
                binding.filter?.let { filterItemSelected ->
                    when (filterItemSelected.leadStreamFilterType) {
                        LeadStreamFilterType.CENTRES -> {
                            toggleCentreSelection(filterItemSelected)
                        }
                        else -> {
                            toggleSourceAgentSelection(filterItemSelected)
                        }
                    }
                    filterOnSelectionToggle(filterItemSelected.id, filterItemSelected.getSelected())
                }
            }
        }

        private fun toggleCentreSelection(filterItem: LeadStreamFilterItem) {
            // Set add and remove ignore duplicates and absent ids, so repeated clicks are
            // harmless.
            if (filterItem.getSelected()) centresChecked.add(filterItem.id) else centresChecked.remove(filterItem.id)
        }

        private fun toggleSourceAgentSelection(filterItem: LeadStreamFilterItem) {
            if (filterItem.getSelected()) sourcesAndAgentsChecked.add(filterItem.id) else sourcesAndAgentsChecked.remove(filterItem.id)
        }

        fun bind(item: LeadStreamFilterItem) {
            binding.apply {
                // An item that arrives already selected is recorded first, so the line below keeps
                // it selected.
                if (item.getSelected()) {
                    when (item.leadStreamFilterType) {
                        LeadStreamFilterType.CENTRES -> centresChecked.add(item.id)
                        else -> sourcesAndAgentsChecked.add(item.id)
                    }
                }
                // Restore the selection state remembered by the adapter
                item.setSelected(item.id in sourcesAndAgentsChecked || item.id in centresChecked)
                // Example: item "a" arrives unselected but "a" is in centresChecked, so it is
                // bound as selected. An id in either set marks the item selected whatever its
                // type.
                filter = item
                executePendingBindings()
            }
        }
    }

}
