/*
 * Feeds an ExpandableListView of disposition categories. Each category expands to the
 * sub-categories stored in sourceMap under its category_id. Group and child rows are inflated once
 * and reused through holder objects kept in each view's tag. Tapping a sub-category's text or
 * radio button marks it checked, unchecks every sub-category in all groups whose name differs,
 * redraws the list and stores the choice in NewDispositionBottomSheetFragment's selected field.
 * The subCatChecked flag on each item is the shared selection state that getChildView reads to
 * tick and color each row.
 */
package com.tellevex.mysales.ui.notes.automated_disposition

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryItem
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryItem
import com.tellevex.mysales.ui.notes.NewDispositionBottomSheetFragment
import java.util.HashMap

class ExpandListViewDispositionAdapter(
    private val mCenterListData: List<AutomatedDispositionCategoryItem>?,
    private val sourceMap: HashMap<String, List<AutomatedDispositionSubCategoryItem>>,
    private val context: Context
) :
    BaseExpandableListAdapter() {
    /**
     * Assigned once in the init block from the constructor's context.
     */
    private val mInflate: LayoutInflater

    override fun getGroupCount(): Int {
        // A null category list gives an empty list with no groups.
        return mCenterListData?.size ?: 0
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A category with no entry in sourceMap reports zero children.
        return sourceMap[mCenterListData!![groupPosition].category_id]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any? {
        return mCenterListData!![groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        // Throws if the category has no entry in sourceMap; callers rely on positions within
        // getChildrenCount.
        return sourceMap[mCenterListData!![groupPosition].category_id]!![childPosition]
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: FirstHolder?
        if (convertView == null) {
            holder = FirstHolder()
            convertView = mInflate.inflate(R.layout.item_expand_category, parent, false)!!
            holder.tv = convertView.findViewById<View>(R.id.tv) as TextView
            holder.iv_arrow = convertView.findViewById<View>(R.id.iv_arrow_icon) as ImageView
            convertView.tag = holder
        } else {
            holder = convertView.tag as? FirstHolder
        }

        val marginVal: Int = context.resources.getDimensionPixelSize(R.dimen.cardMargin)

        // Every group except the first gets a top gap of cardMargin, so the first group sits flush
        // with the top.
        if (groupPosition != 0) {
            convertView.setPadding(0, marginVal, 0, 0)
        } else {
            convertView.setPadding(0, 0, 0, 0)
        }

        val bean = mCenterListData!![groupPosition]

        holder!!.tv!!.text = bean.category_name

        // The arrow shows the expansion state: up while open, down while closed.
        if (isExpanded) {
            holder.iv_arrow!!.setImageResource(R.drawable.ic_arrow_up)
        } else {
            holder.iv_arrow!!.setImageResource(R.drawable.ic_arrow_down)
        }
        return convertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: SecondHolder?
        if (convertView == null) {
            holder = SecondHolder()
            convertView = mInflate.inflate(
                R.layout.list_item_automated_disposition_sub_category,
                parent, false
            )!!
            holder.tv = convertView.findViewById<View>(R.id.dispositionSubCat_text) as TextView
            holder.rb = convertView.findViewById<View>(R.id.subCatRadio) as RadioButton
            holder.ll = convertView.findViewById<View>(R.id.layout_LL) as LinearLayout
            convertView.tag = holder
        } else {
            holder = convertView.tag as? SecondHolder
        }

        val bean: AutomatedDispositionSubCategoryItem =
            sourceMap[mCenterListData!![groupPosition].category_id]!![childPosition]

        // Number of children in this group, or 0 when the category has no entry in sourceMap.
        val subCategory =
            if (sourceMap[mCenterListData?.get(groupPosition)?.category_id]?.size != null) {
                sourceMap[mCenterListData?.get(groupPosition)?.category_id]?.size
            } else {
                0
            }

        // Only the last child gets bottom padding. With 3 children, childPosition 2 equals 3 - 1
        // and gets 18 px, while positions 0 and 1 get none.
        if (childPosition == (subCategory?.minus(1) ?: 0)) {
            holder!!.ll?.setPadding(0, 0, 0, 18)
        } else {
            holder!!.ll?.setPadding(0, 0, 0, 0)
        }

        holder.tv!!.text = bean.subcategory_name
        holder.rb!!.isChecked = bean.subCatChecked

        // Selection compares sub-category names, so every sub-category sharing the tapped name, in
        // any group, ends up checked.
        holder.tv!!.setOnClickListener(View.OnClickListener {
            bean.subCatChecked = true
            for ((_, value) in sourceMap) {
                for (i in value.indices) {
                    value[i].subCatChecked =
                        value[i].subcategory_name == bean.subcategory_name
                }
            }
            // Redraws all rows, so rows that were checked before lose their tick and color.
            notifyDataSetChanged()
            NewDispositionBottomSheetFragment.selectedAutomatedDispositionSubCategoryItem = bean
        })

        // The radio button runs the same selection steps as tapping the text.
        holder.rb!!.setOnClickListener(View.OnClickListener {
            bean.subCatChecked = true
            for ((_, value) in sourceMap) {
                for (i in value.indices) {
                    value[i].subCatChecked =
                        value[i].subcategory_name == bean.subcategory_name
                }
            }
            notifyDataSetChanged()
            NewDispositionBottomSheetFragment.selectedAutomatedDispositionSubCategoryItem = bean
        })

        // Enabled and disabled states map to the same color, so the radio tint does not change
        // when the button is disabled.
        val drawableList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                context.getColor(R.color.call_outgoing),
                context.getColor(R.color.call_outgoing)
            )
        )

        val missedDrawableList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                context.getColor(R.color.call_missed),
                context.getColor(R.color.call_missed)
            )
        )

        val uncheckedDrawableList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(Color.GRAY, Color.GRAY)
        )

        // Checked rows take their color from the action. "Archive" uses the missed-call color and
        // any other action uses the outgoing color. Unchecked rows use the unchecked text color
        // and a gray radio.
        if (bean.subCatChecked) {
            if (bean.action == "Archive") {
                holder.tv!!.setTextColor(context.getColor(R.color.call_missed))
                holder.rb!!.isChecked = true
                holder.rb!!.buttonTintList = missedDrawableList
            } else {
                holder.tv!!.setTextColor(context.getColor(R.color.call_outgoing))
                holder.rb!!.isChecked = true
                holder.rb!!.buttonTintList = drawableList
            }
        } else {
            holder.tv!!.setTextColor(context.getColor(R.color.sub_disposition_uncheckedColor))
            holder.rb!!.isChecked = false
            holder.rb!!.buttonTintList = uncheckedDrawableList
        }
        return convertView
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are positions within the group; hasStableIds returns false, so they are not treated
        // as fixed across data changes.
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    //ViewHolder
    inner class FirstHolder {
        /**
         * Filled when a group row is first inflated and read back from the view tag on reuse.
         */
        var tv: TextView? = null
        var iv_arrow: ImageView? = null
    }

    /**
     * Holds a child row's text, radio button and padded container, filled on first inflation.
     */
    inner class SecondHolder {
        var tv: TextView? = null
        var ll: LinearLayout? = null
        var rb: RadioButton? = null
    }

    init {
        // Runs after the property initializers, giving mInflate its one value before any view is
        // requested.
        mInflate = LayoutInflater.from(context)

    }
}
