/*
 * Lists disposition categories as cards, each showing its value in bold followed by its name,
 * coloured by whether it is checked and dimmed when disabled. A tap reports the item through a
 * callback supplied by setCallBack and then marks the item checked. The adapter never clears other
 * items' flags and never refreshes rows itself, so the new colours appear only when a row is bound
 * again. setCallBack must run before the first view holder is created.
 */
package com.tellevex.mysales.ui.notes.newDisposition

import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryItem
import com.tellevex.mysales.databinding.ListItemDispositionCatBinding

class DispositionCategoryAdapter : ListAdapter<NewDispositionCategoryItem, RecyclerView.ViewHolder>(
    DispositionCategoryAdapterDiffCallback()
) {

    /**
     * Read in onCreateViewHolder, so the list can't show rows before setCallBack assigns it;
     * otherwise the lateinit access throws.
     */
    private lateinit var mCallback: DispositionCategoryCallBack

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemDispositionCatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DispositionCatViewHolder(binding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dispositionCatItem = getItem(position)
        (holder as DispositionCatViewHolder).bind(
            dispositionCatItem,
            holder.itemView.resources,
            position
        )
    }

    override fun onCurrentListChanged(
        previousList: MutableList<NewDispositionCategoryItem>,
        currentList: MutableList<NewDispositionCategoryItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // A full rebind happens only when the list grows; a list of equal or smaller size relies
        // on the diff callback alone.
        if (currentList.size > previousList.size)
            notifyDataSetChanged()
    }

    /**
     * The callback runs before catChecked is set, so inside it the item still reports its old
     * state. No row is notified here, so the checked colours show up only on the next bind.
     */
    fun setCheckedItem(position: Int) {
        mCallback.dispositionCategoryClick(currentList.get(position))
        currentList.get(position).catChecked = true
    }

    class DispositionCatViewHolder(
        private val binding: ListItemDispositionCatBinding,
        private val mCallback: DispositionCategoryCallBack
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var resources: Resources
        private val TAG = "DispositionCategoryAdapter"

        fun bind(item: NewDispositionCategoryItem, resources: Resources, position: Int) {

            // Example: value "A" and name "Busy" render as a bold "A" followed by "Busy"; both
            // strings are inserted as HTML unescaped.
            val name=" <b>"+item.value+"</b> "+item.name
            binding.dispositionCatText.setText(Html.fromHtml(name))

            // setOnClickListener makes the card clickable again, which re-enables a recycled card
            // that an earlier disabled item had made unclickable.
            binding.lsCardView.setOnClickListener {
                mCallback.dispositionCategoryClick(item)
                item.catChecked = true
            }

            if (item.catChecked) {
                binding.lsCardView.setCardBackgroundColor(binding.root.context.getColor(R.color.selected_disposition_color))
                binding.dispositionCatText.setTextColor(binding.root.context.getColor(R.color.selected_disposition_text_color))
            } else {
                binding.lsCardView.setCardBackgroundColor(binding.root.context.getColor(R.color.unselected_disposition_color))
                binding.dispositionCatText.setTextColor(binding.root.context.getColor(R.color.black_opacity_60))
            }
            // A disabled item replaces the background chosen above, fades the card and blocks
            // clicks after the listener is set. The enabled branch only restores full opacity.
            if (!item.catEnabled) {
                binding.lsCardView.setCardBackgroundColor(binding.root.context.getColor(R.color.white_dis))
                binding.lsCardView.alpha = .3f
                binding.lsCardView.isClickable = false
            } else {
                binding.lsCardView.alpha = 1f
            }

            binding.executePendingBindings()
            this.resources = resources
        }


    }

    interface DispositionCategoryCallBack {
        fun dispositionCategoryClick(item: NewDispositionCategoryItem)
    }

    /**
     * Each holder keeps the callback it was built with, so replacing the callback later reaches
     * only holders created afterwards.
     */
    fun setCallBack(dispositionCategoryCallBack: DispositionCategoryCallBack) {
        this.mCallback = dispositionCategoryCallBack
    }

}
