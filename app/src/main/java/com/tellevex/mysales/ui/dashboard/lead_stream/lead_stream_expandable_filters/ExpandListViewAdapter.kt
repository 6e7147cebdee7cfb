/*
 * Shows centers as groups and their sources as children in a two-level list with checkboxes,
 * looking up each center's sources in the map by the center's id. Selection state is kept in the
 * CenterItem and SourcesItem objects themselves, which the caller also holds. Ticking a group sets
 * every source under it, and ticking a child sets only that source. Both then call
 * notifyDataSetChanged, so group rows are redrawn and recompute their checkbox and count from the
 * children's flags.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_expandable_filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItem
import java.util.HashMap

class ExpandListViewAdapter(
    private val mCenterListData: List<CenterItem>?,
    private val sourceMap: HashMap<String, List<SourcesItem>>,
    private val context: Context
) : BaseExpandableListAdapter() {

    private val mInflate: LayoutInflater = LayoutInflater.from(context)

    override fun getGroupCount(): Int = mCenterListData?.size ?: 0
    /**
     * A center whose id has no entry in the map counts as having no children here, but
     * getGroupView and getChildView dereference that entry with !!, so they need every center id
     * present in the map.
     */
    override fun getChildrenCount(groupPosition: Int): Int = sourceMap[mCenterListData!![groupPosition].id]?.size ?: 0
    override fun getGroup(groupPosition: Int): Any = mCenterListData!![groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int): Any = sourceMap[mCenterListData!![groupPosition].id]!![childPosition]
    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: FirstHolder?

        if (convertView == null) {
            holder = FirstHolder()
            view = mInflate.inflate(R.layout.item_expand_lv_first_number, parent, false)
            holder.tv = view.findViewById(R.id.tv) as TextView
            holder.tv_number = view.findViewById(R.id.tv_number) as TextView
            holder.cb = view.findViewById(R.id.cb) as CheckBox
            holder.iv_arrow = view.findViewById(R.id.iv_arrow_icon) as ImageView
            view.tag = holder
        } else {
            // Recycled rows carry their holder in the view tag, so findViewById runs only once per
            // inflated row.
            holder = convertView.tag as? FirstHolder
            view = convertView
        }

        val center: CenterItem = mCenterListData!![groupPosition]
        holder!!.tv!!.text = center.centreName

        // The listener is replaced on every bind because recycled rows may have belonged to
        // another center, and the lambda must capture this row's center.
        holder.cb!!.setOnClickListener {
            val checked = holder.cb!!.isChecked
            center.centerChecked = checked
            sourceMap[center.id]!!.forEach { it.childChecked = checked }
            this.notifyDataSetChanged()
        }

        // number of children
        var isPartial = false
        var totalCount = 0
        var checkedCount = 0
        var allChecked = true
        // Tallies this center's sources to pick the checkbox look. For example, with 3 sources and
        // 1 checked, isPartial is true and allChecked false, so the checkbox shows indeterminate
        // and the count shows "1/3".
        sourceMap[mCenterListData[groupPosition].id]!!.forEach {
            totalCount++
            if (it.childChecked) {
                checkedCount++
                isPartial = true
            }
            if (!it.childChecked) {
                allChecked = false
            }
        }
        if (isPartial) {
            holder.cb!!.isChecked = true
            holder.cb!!.setButtonDrawable(R.drawable.ic_indeterminate)
        }
        if (!isPartial && !allChecked) {
            holder.cb!!.isChecked = false
            holder.cb!!.setButtonDrawable(R.drawable.ic_checkbox_false)
        }
        // This runs after the partial branch so that, when all sources are checked, the full-check
        // drawable replaces the indeterminate one. An empty source list also leaves allChecked
        // true, so it shows as checked with the count hidden.
        if (allChecked) {
            holder.cb!!.isChecked = true
            holder.cb!!.setButtonDrawable(R.drawable.ic_checkbox_true)
        }

        if (checkedCount != 0) {
            holder.tv_number!!.visibility = View.VISIBLE
            holder.tv_number!!.text = "$checkedCount/$totalCount"
        } else {
            holder.tv_number!!.visibility = View.GONE
        }

        // set up "toggle arrow" icon based on "isExpanded" state
        if (isExpanded)
            holder.iv_arrow!!.setImageResource(R.drawable.ic_arrow_up)
        else
            holder.iv_arrow!!.setImageResource(R.drawable.ic_arrow_down)

        // hide this toggling option if it's "leadSourceMasking = true"
        if (center.leadSourceMasking) {
            // This hides only the arrow icon. Nothing shown here prevents the group from
            // expanding.
            holder.iv_arrow!!.visibility = View.GONE
        } else {
            holder.iv_arrow!!.visibility = View.VISIBLE
        }

        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val holder: SecondHolder?
        val view: View

        if (convertView == null) {
            holder = SecondHolder()
            view = mInflate.inflate(R.layout.item_expand_lv_second, parent, false)

            holder.tv = view.findViewById(R.id.tv) as TextView
            holder.cb = view.findViewById(R.id.cb) as CheckBox
            view.tag = holder
        } else {
            holder = convertView.tag as? SecondHolder
            view = convertView
        }

        val source: SourcesItem = sourceMap[mCenterListData!![groupPosition].id]!![childPosition]
        holder!!.tv!!.text = source.name

        // The box's new state is copied into the source, and a redraw follows so the parent
        // group's tri-state checkbox and count reflect it. centerChecked is not changed here.
        holder.cb!!.setOnClickListener {
            source.childChecked = holder.cb!!.isChecked
            this.notifyDataSetChanged()
        }
        // Assigning isChecked in code does not fire the click listener, so restoring the state
        // while binding leaves the data untouched.
        holder.cb!!.isChecked = source.childChecked

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    inner class FirstHolder {
        var tv: TextView? = null
        var tv_number: TextView? = null
        var cb: CheckBox? = null
        var iv_arrow: ImageView? = null
    }

    inner class SecondHolder {
        var tv: TextView? = null
        var cb: CheckBox? = null
    }
}
