/*
 * Adapts a list of SpinnerItem for a dropdown, showing each item's spinnerTitle and turning off
 * text filtering, so every item stays listed whatever is typed. getView and getDropDownView let
 * the base class build or reuse a TextView, then overwrite its text from items. Count, item and id
 * read items directly, and the id is the position.
 */
package com.tellevex.mysales.ui.lead_form.spinner_utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

@Suppress("UNCHECKED_CAST")
class MyCustomDropdownAdapter(context: Context, resource: Int, val items: ArrayList<SpinnerItem>) :
    ArrayAdapter<SpinnerItem>(
        context,
        resource,
        items as List<SpinnerItem>
    ) {

    override fun getFilter(): Filter {
        // A new DisabledFilter is returned on each call.
        return DisabledFilter()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast assumes the root of the resource layout is a TextView.
        val view = super.getView(position, convertView, parent) as TextView
        view.text = items[position].spinnerTitle
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = items[position].spinnerTitle
        return view
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    private inner class DisabledFilter() : Filter() {

        // Ignores the constraint and reports the whole list with its full size.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            // Here set resultant filtered List to the results.values
            results.values = items
            results.count = items.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Only refreshes the views, since the adapter keeps reading from items and never from
            // results.values.
            notifyDataSetChanged()
        }
    }
}
