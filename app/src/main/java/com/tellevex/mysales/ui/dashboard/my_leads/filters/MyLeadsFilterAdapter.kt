/*
 * Shows each filter item as a label and a checkbox in a list; ListAdapter uses
 * MyLeadsFilterDiffCallback to work out row changes when a new list is submitted. Checkbox clicks
 * go to the callback given to setCallBack, which must be set before the first row is created.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem
import com.tellevex.mysales.databinding.ListItemMyLeadsFiltersBinding

class MyLeadsFilterAdapter : ListAdapter<MyLeadsFilterItem, RecyclerView.ViewHolder>
    (MyLeadsFilterDiffCallback()) {

    /**
     * Read in onCreateViewHolder; if setCallBack has not been called by then, the lateinit access
     * throws.
     */
    private lateinit var mCallback: MyLeadsFilterAdapterCallback

    override fun getItemCount() = currentList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemMyLeadsFiltersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = currentList[position]
        if (holder is FilterViewHolder) {
            holder.bind(currentItem, position, currentList.size)
        }
    }

    fun setCallBack(myLeadsDiffCallback: MyLeadsFilterAdapterCallback) {
        mCallback = myLeadsDiffCallback

    }

    class FilterViewHolder(
        private val binding: ListItemMyLeadsFiltersBinding,
        private val mCallBack: MyLeadsFilterAdapterCallback
    ) : RecyclerView.ViewHolder(binding.root) {

        private val TAG = "MyLeadsAdapter"

        fun bind(
            item: MyLeadsFilterItem,
            position: Int,
            listSize: Int
        ) {
            binding.apply {
                tv.text = item.filterName
                cb.isChecked = item.filterChecked
                cb.apply {
                    setOnClickListener {
                        // A CompoundButton toggles before its click listener runs, so isChecked
                        // here is the new state after the click.
                        mCallBack.applyRemoveIcon(item, cb.isChecked)
                    }
                }
                // Runs the pending data binding now, so the row shows the new values during this
                // bind pass rather than on a later frame.
                executePendingBindings()
            }
        }
    }

    interface MyLeadsFilterAdapterCallback {
        fun applyRemoveIcon(myLeadsItem: MyLeadsFilterItem, checkBoxState : Boolean)
    }
}
