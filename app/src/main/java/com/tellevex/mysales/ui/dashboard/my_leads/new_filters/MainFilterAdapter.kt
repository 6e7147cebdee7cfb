/*
 * Lists the main filter categories as cards, and reports taps to a MainFilterCallBack. DiffUtil
 * decides row changes through MainFilterAdapterDiffCallback. The callback has to be set through
 * setCallBack before the first view holder is created, because onCreateViewHolder passes it into
 * every holder. A checked item is drawn with a grey card and black title, and an unchecked one
 * with a white card and grey title.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterItem
import com.tellevex.mysales.databinding.ListItemNewMainFilterBinding

class MainFilterAdapter :
    ListAdapter<MyLeadsMainFilterItem, RecyclerView.ViewHolder>(MainFilterAdapterDiffCallback()) {
    /**
     * Read in onCreateViewHolder; calling setCallBack later throws
     * UninitializedPropertyAccessException on first layout.
     */
    private lateinit var mCallback: MainFilterCallBack


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MainFilterViewHolder(
            ListItemNewMainFilterBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            mCallback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as MainFilterViewHolder).bind(item, holder.itemView.resources, position)
    }

    override fun onCurrentListChanged(
        previousList: List<MyLeadsMainFilterItem>,
        currentList: List<MyLeadsMainFilterItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // A full rebind happens only when the list grows, say from 3 to 5 items. Going from 5 to 3
        // relies on the diff alone.
        if (currentList.size > previousList.size)
            notifyDataSetChanged()
    }

    fun setCallBack(callBack: MainFilterCallBack) {
        mCallback = callBack
    }

    class MainFilterViewHolder(
        private val binding: ListItemNewMainFilterBinding,
        private val mCallback: MainFilterCallBack
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var resources: Resources
        private val TAG = "DispositionCategoryAdapter"
        fun bind(item: MyLeadsMainFilterItem, resources: Resources, position: Int) {
            if (item.filterChecked) {
                binding.mfCardView.setCardBackgroundColor(binding.root.context.getColor(R.color.grey))
                binding.mfTitle.setTextColor(binding.root.context.getColor(R.color.black))
            } else {
                binding.mfCardView.setCardBackgroundColor(binding.root.context.getColor(R.color.white))
                binding.mfTitle.setTextColor(binding.root.context.getColor(R.color.grey))
            }

            // The listener captures the item bound now. The callback runs before filterChecked is
            // set, so it sees the earlier state, and the card colour changes only on a later bind.
            binding.mfCardView.setOnClickListener {
                mCallback.mainFilterClick(item)
                item.filterChecked = true
            }
            binding.mfTitle.text = item.filterName
            binding.executePendingBindings()
            this.resources = resources

        }
    }

    /**
     * Implemented by the host to learn which main filter was tapped.
     */
    interface MainFilterCallBack {
        fun mainFilterClick(item: MyLeadsMainFilterItem)

    }

}
