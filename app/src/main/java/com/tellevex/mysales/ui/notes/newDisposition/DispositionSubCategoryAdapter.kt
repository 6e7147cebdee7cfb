/*
 * Lists disposition sub-categories as rows with a radio button, showing the value in bold followed
 * by the name. A tap on the card, the text or the radio reports the item through a callback and
 * then marks it checked. Text colour, radio state and radio tint are derived from subCatChecked
 * and the item's action on every bind. Every branch sets the radio's checked state, so recycled
 * rows never keep an earlier selection. The adapter clears no other item's flag and triggers no
 * refresh itself. setCallBack must be called before rows are created.
 */
package com.tellevex.mysales.ui.notes.newDisposition

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryItem
import com.tellevex.mysales.databinding.ListItemDispositionSubCategoryBinding

class DispositionSubCategoryAdapter :
    ListAdapter<NewDispositionSubCategoryItem, RecyclerView.ViewHolder>(
        DispositionSubCategoryAdapterDiffCallback()
    ) {

    /**
     * Passed into each holder in onCreateViewHolder; it is lateinit, so creating a row before
     * setCallBack throws.
     */
    private lateinit var mCallback: DispositionSubCategoryCallBack

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemDispositionSubCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DispositionSubCatViewHolder(binding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dispositionSubCatItem = getItem(position)
        (holder as DispositionSubCatViewHolder).bind(
            dispositionSubCatItem,
            holder.itemView.resources,
            position
        )
    }

    override fun onCurrentListChanged(
        previousList: MutableList<NewDispositionSubCategoryItem>,
        currentList: MutableList<NewDispositionSubCategoryItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Only a longer list forces a full rebind; same-size or shorter lists are updated through
        // the diff callback alone.
        if (currentList.size > previousList.size)
            notifyDataSetChanged()
    }

    class DispositionSubCatViewHolder(
        private val binding: ListItemDispositionSubCategoryBinding,
        private val mCallback: DispositionSubCategoryCallBack
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var resources: Resources
        private val TAG = "DispositionCategoryAdapter"

        fun bind(
            item: NewDispositionSubCategoryItem,
            resources: Resources,
            position: Int
        ) {

            // Example: value "B" and name "Callback later" render as a bold "B" followed by the
            // name. Neither string is escaped before HTML parsing.
            val name=" <b>"+item.value+"</b> "+item.name
            binding.dispositionSubCatText.setText(Html.fromHtml(name))


            // All three listeners call the callback before setting subCatChecked, so the callback
            // sees the item's previous state.
            binding.lsCardView.setOnClickListener {
                mCallback.dispositionSubCategoryClick(item)
                item.subCatChecked = true
            }

            binding.dispositionSubCatText.setOnClickListener {
                mCallback.dispositionSubCategoryClick(item)
                item.subCatChecked = true
            }

            // Tapping the radio checks it on screen at once. The text colour and tint change only
            // when the row is bound again.
            binding.subCatRadio.setOnClickListener {
                mCallback.dispositionSubCategoryClick(item)
                item.subCatChecked = true
            }

            // The first state matches a disabled radio and the second an enabled one. Each colour
            // array uses one colour for both, so the tint stays the same whether or not the radio
            // is enabled.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            )

            val colors = intArrayOf(
                binding.root.context.getColor(R.color.call_outgoing),
                binding.root.context.getColor(R.color.call_outgoing)
            )

            val disabledColors = intArrayOf(
                binding.root.context.getColor(R.color.call_missed),
                binding.root.context.getColor(R.color.call_missed)
            )
            val defaultColors = intArrayOf(
                Color.GRAY,
                Color.GRAY
            )

            val colorStateList = ColorStateList(states, colors)
            val disabledColorStateList = ColorStateList(states, disabledColors)
            val defaultColorStateList = ColorStateList(states, defaultColors)

            // Three outcomes: checked with action "notInterested" uses the missed colour, any
            // other checked action uses the outgoing colour, and unchecked uses the unchecked text
            // colour with a gray radio.
            if (item.subCatChecked) {
                // The check is an exact, case-sensitive match; "NotInterested" takes the
                // outgoing-colour branch.
                if (item.action == "notInterested") {
                    binding.dispositionSubCatText.setTextColor(
                        binding.root.context.getColor(
                            R.color.call_missed
                        )
                    )
                    binding.subCatRadio.isChecked = true
                    binding.subCatRadio.buttonTintList = disabledColorStateList
                } else {
                    binding.dispositionSubCatText.setTextColor(
                        binding.root.context.getColor(
                            R.color.call_outgoing
                        )
                    )
                    binding.subCatRadio.isChecked = true
                    binding.subCatRadio.buttonTintList = colorStateList
                }
            } else {
                binding.dispositionSubCatText.setTextColor(
                    binding.root.context.getColor(
                        R.color.sub_disposition_uncheckedColor
                    )
                )
                binding.subCatRadio.isChecked = false
                binding.subCatRadio.buttonTintList = defaultColorStateList

            }

            binding.executePendingBindings()
            this.resources = resources
        }

    }

    /**
     * Gets the tapped sub-category; any clearing of other selections or refreshing of the list has
     * to happen on the receiving side.
     */
    interface DispositionSubCategoryCallBack {
        fun dispositionSubCategoryClick(item: NewDispositionSubCategoryItem)
    }

    /**
     * Holders capture the callback when they are created, so a later replacement affects only rows
     * inflated after the call.
     */
    fun setCallBack(dispositionSubCategoryCallBack: DispositionSubCategoryCallBack) {
        this.mCallback = dispositionSubCategoryCallBack
    }

}
