/*
 * Lists sub filters as rows, each with a name and a radio button checked from the item's
 * subFilterChecked flag. A tap on the radio or on the card reports the item to the host's callback
 * and then sets the flag on that same item object. The flag is therefore already true when the row
 * is next bound. The callback is passed into each holder when it is created, so it must be set
 * first. List changes follow the same diff and list-growth rule as the selected filter list.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem
import com.tellevex.mysales.databinding.ListItemNewSubFilterBinding

class SubFilterAdapter : ListAdapter<MyLeadsSubFilterItem, RecyclerView.ViewHolder>
    (SubFilterAdapterDiffCallback()) {

    private lateinit var mCallback: SubFilterAdapter.SubFilterCallBack


    class SubFilterViewHolder(private val binding: ListItemNewSubFilterBinding, private val mCallback: SubFilterAdapter.SubFilterCallBack):RecyclerView.ViewHolder(binding.root){
        private val TAG = "DispositionCategoryAdapter"
        lateinit var resources: Resources

        fun bind(item: MyLeadsSubFilterItem, resources:Resources, position:Int){

            binding.dispositionSubCatText.setText(item.subFilterName)
            // Set on every bind because holders are reused; without this, a check left over from
            // an earlier item would stay visible.
            binding.subCatRadio.isChecked = item.subFilterChecked

            binding.subCatRadio.setOnClickListener{
                mCallback.subFilterClick(item)
                // Runs after the callback, so the callback sees subFilterChecked as it was before
                // the tap.
                item.subFilterChecked = true
            }

            binding.lsCardView.setOnClickListener {
                mCallback.subFilterClick(item)
                item.subFilterChecked = true
            }

            binding.executePendingBindings()
            this.resources = resources
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val withDataBinding: ListItemNewSubFilterBinding = ListItemNewSubFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubFilterAdapter.SubFilterViewHolder(withDataBinding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SubFilterAdapter.SubFilterViewHolder).apply {
            bind(item, resources = itemView.resources, position)
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<MyLeadsSubFilterItem>,
        currentList: MutableList<MyLeadsSubFilterItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)

        // A longer new list forces a full redraw on top of the updates the diff already makes.
        if(currentList.size > previousList.size){
            notifyDataSetChanged()
        }
    }

    fun setCallBack(callBack: SubFilterAdapter.SubFilterCallBack){
        mCallback = callBack
    }

    interface SubFilterCallBack{
        fun subFilterClick(item: MyLeadsSubFilterItem)
    }
}
