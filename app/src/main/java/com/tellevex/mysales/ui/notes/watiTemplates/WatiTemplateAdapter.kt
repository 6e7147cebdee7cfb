/*
 * Lists templates in a RecyclerView, binding each item's name in bold and its message, and
 * forwards card taps to a WatiTemplateCallBack. The ListAdapter diffs submitted lists with
 * WatiTemplateAdapterDiffCallback. setCallBack must be called before the first view holder is
 * created, since onCreateViewHolder passes the lateinit callback into each holder.
 */
package com.tellevex.mysales.ui.notes.watiTemplates

import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesItem
import com.tellevex.mysales.databinding.ListItemWatiTemplateBinding

class WatiTemplateAdapter :
    ListAdapter<WatiTemplatesItem, RecyclerView.ViewHolder>(
        WatiTemplateAdapterDiffCallback()
    ) {
    private lateinit var mCallback: WatiTemplateAdapter.WatiTemplateCallBack

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder keeps the callback it was given here, so calling setCallBack later does not
        // change holders that already exist.
        return TemplateViewHolder(
            ListItemWatiTemplateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), mCallback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tempCurrent = getItem(position)
        (holder as WatiTemplateAdapter.TemplateViewHolder).bind(
            tempCurrent,
            holder.itemView.resources,
            position
        )
    }

    override fun onCurrentListChanged(
        previousList: MutableList<WatiTemplatesItem>,
        currentList: MutableList<WatiTemplatesItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // A full rebind happens only when the new list is longer, for example going from 3 to 5
        // items. A list of the same size or shorter relies on the diff's own updates.
        if (currentList.size > previousList.size) {
            notifyDataSetChanged()
        }
    }

    fun setCallBack(tempCallBack: WatiTemplateCallBack) {
        mCallback = tempCallBack
    }

    class TemplateViewHolder(
        private val binding: ListItemWatiTemplateBinding,
        private val mCallback: WatiTemplateCallBack
    ) : RecyclerView.ViewHolder(binding.root) {
        private val TAG = "WatiTemplateAdapter"
        lateinit var resources: Resources
        fun bind(item: WatiTemplatesItem, resources: Resources, position: Int) {

            binding.apply {
                // Html.fromHtml renders the b tag, so only the title appears bold. The message is
                // set as plain text.
                tempTitle.text = Html.fromHtml("<b>${item.tempName}</b>")
                tempMsg.text = item.tempMsg
                lsCardView.setOnClickListener {
                    mCallback.templateClick(item)
                }
                executePendingBindings()
            }
            this.resources = resources
        }
    }

    interface WatiTemplateCallBack {
        fun templateClick(item: WatiTemplatesItem)
    }
}
