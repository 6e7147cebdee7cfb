/*
 * Shows the chosen filters as a list of clickable cards, each labelled with its item's
 * subFilterName. Lists arrive through ListAdapter's submitList, and the diff callback decides
 * which rows change; when a new list is longer than the old one, every row is redrawn. A tap on a
 * card reports its item to the one callback the host sets. That callback must be set before the
 * first row is created, because each view holder receives it then.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterItem
import com.tellevex.mysales.databinding.ListItemSelectedFiltersBinding

class SelectedFilterAdapter : ListAdapter<MyLeadsSelectedFilterItem, RecyclerView.ViewHolder>
    (SelectedFilterAdapterDiffCallback()) {

    /**
     * Read in onCreateViewHolder, so setCallBack must run before RecyclerView asks for rows;
     * otherwise Kotlin throws because the lateinit property is not yet set.
     */
    private lateinit var mCallback: SelectedFilterAdapter.SelectedFilterCallBack


    class SelectedFilterViewHolder(private val binding: ListItemSelectedFiltersBinding, private val mCallback: SelectedFilterAdapter.SelectedFilterCallBack):RecyclerView.ViewHolder(binding.root){
        private val TAG = "DispositionCategoryAdapter"
        lateinit var resources: Resources

        fun bind(item: MyLeadsSelectedFilterItem, resources:Resources, position:Int){

            binding.filterText.setText(item.subFilterName)

            // The click listener captures this item, so it is replaced on each bind and stays
            // correct when a holder is recycled for another row.
            binding.lsCardView.setOnClickListener {
                mCallback.selectedFilterClick(item)
            }

            binding.executePendingBindings()
            this.resources = resources
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val withDataBinding: ListItemSelectedFiltersBinding = ListItemSelectedFiltersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectedFilterAdapter.SelectedFilterViewHolder(withDataBinding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SelectedFilterAdapter.SelectedFilterViewHolder).apply {
            bind(item, resources = itemView.resources, position)
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<MyLeadsSelectedFilterItem>,
        currentList: MutableList<MyLeadsSelectedFilterItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)

        // For example, going from 2 selected filters to 3 redraws all 3 rows, while going from 3
        // to 2 relies only on the diff result.
        if(currentList.size > previousList.size){
            notifyDataSetChanged()
        }
    }

    fun setCallBack(callBack: SelectedFilterAdapter.SelectedFilterCallBack){
        mCallback = callBack
    }

    interface SelectedFilterCallBack{
        fun selectedFilterClick(item: MyLeadsSelectedFilterItem)
    }



}
