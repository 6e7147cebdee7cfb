/*
 * Lets ListAdapter match templates across lists by tempId, then decides whether a matched row
 * needs rebinding by comparing the whole items with equals.
 */
package com.tellevex.mysales.ui.notes.watiTemplates

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesItem

internal class WatiTemplateAdapterDiffCallback : DiffUtil.ItemCallback<WatiTemplatesItem>() {
    override fun areItemsTheSame(oldItem: WatiTemplatesItem, newItem: WatiTemplatesItem): Boolean {
        return oldItem.tempId == newItem.tempId
    }

    override fun areContentsTheSame(
        oldItem: WatiTemplatesItem,
        newItem: WatiTemplatesItem
    ): Boolean {
        return oldItem == newItem
    }
}
