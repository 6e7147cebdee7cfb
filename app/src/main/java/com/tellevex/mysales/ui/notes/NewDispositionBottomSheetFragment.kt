/*
 * Shows a bottom sheet that cannot be dragged, where the user picks a disposition category and
 * subcategory and browses an expandable list of automated dispositions, all backed by a
 * NewDispositionViewModel scoped to the host activity. onViewCreated asks the view model to load
 * the automated list, resets the shared selection, binds the view model, registers this fragment
 * as callback for both adapters, and starts the LiveData observers. Category data selects a
 * default category and loads its subcategories, while adapter clicks rewrite the checked flags on
 * the view model's current lists. Automated subcategories are grouped by category id into a map
 * that feeds the expandable list adapter.
 */
package com.tellevex.mysales.ui.notes

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryItem
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryItem
import com.tellevex.mysales.databinding.AutomatedDispositionBottomSheetBinding
import com.tellevex.mysales.ui.notes.automated_disposition.ExpandListViewDispositionAdapter
import com.tellevex.mysales.ui.notes.newDisposition.DispositionCategoryAdapter
import com.tellevex.mysales.ui.notes.newDisposition.DispositionSubCategoryAdapter
import com.tellevex.mysales.util.Constants

class NewDispositionBottomSheetFragment : BottomSheetDialogFragment(), DispositionCategoryAdapter.DispositionCategoryCallBack, DispositionSubCategoryAdapter.DispositionSubCategoryCallBack {
    val TAG = this.javaClass.simpleName
    lateinit var binding: AutomatedDispositionBottomSheetBinding
    private lateinit var viewModel: NewDispositionViewModel
    private val dispositionCategoryAdapter = DispositionCategoryAdapter()
    val dispositionSubCategoryAdapter = DispositionSubCategoryAdapter()
    lateinit var mAdapter: ExpandListViewDispositionAdapter
    var automatedDispositionCategoryList : List<AutomatedDispositionCategoryItem>? = null
    var automatedDispositionSubCategoryList: List<AutomatedDispositionSubCategoryItem>? = null
    /**
     * Maps each automated category_id to the subcategories carrying that id; entries are put,
     * never removed, so ids from earlier emissions stay as keys.
     */
    var hashMap : java.util.HashMap<String,List<AutomatedDispositionSubCategoryItem>> = java.util.HashMap()

    companion object {
        // Lives on the companion, so every instance shares it; this file only clears it, in
        // onViewCreated.
        var selectedAutomatedDispositionSubCategoryItem: AutomatedDispositionSubCategoryItem? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = AutomatedDispositionBottomSheetBinding.inflate(inflater)
        val context = binding.root.context
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before the dialog is built so that this.theme already returns R.style.DialogStyle
        // when passed to BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        // Keeps the sheet fully expanded and closes it once it is hidden or half expanded
        dialog.behavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A drag is undone 50 ms later by forcing the state back to expanded.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    val mainHandler = Handler()
                    mainHandler.postDelayed(
                        {
                            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        },
                        50,
                    )
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Hidden or half expanded counts as closing the sheet, so the dialog is dismissed.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_HALF_EXPANDED)
                    dialog.dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares one view model instance with the activity and its other
        // fragments, so selections outlive this sheet.
        viewModel = ViewModelProvider(
            requireActivity(),
        )[NewDispositionViewModel::class.java]
        viewModel.getListOfAutomatedDisposition()
        // Cleared before the observers start so a selection from a previous sheet does not carry
        // over.
        selectedAutomatedDispositionSubCategoryItem = null
        setUpViews()
        setUpListeners()
        setUpObservers()
        initExpandableViews()
    }

    override fun onResume() {
        super.onResume()
        // Binds the view model and registers the adapter callbacks again; running this twice has
        // the same result.
        setUpViews()
    }

    private fun setUpObservers() {
        // Only status keys present in DRAWABLE_MAP change the icon; any other value leaves it as
        // it was.
        viewModel.callStatus.observe(viewLifecycleOwner) { selectedDrawable ->
            Constants.CALL_STATUS.DRAWABLE_MAP[selectedDrawable]?.let {
                binding.icCallType.setImageResource(it)
            }
        }

        viewModel.dispositionCurrentStatus.observe(viewLifecycleOwner) {
            binding.dialogTitle.text = it
        }
        viewModel.dispositionCat.observe(viewLifecycleOwner) { items ->
            dispositionCategoryAdapter.submitList(items)
            dispositionCategoryAdapter.notifyDataSetChanged()
            // Finds the first enabled category, e.g. catEnabled [false, true, true] gives i = 1;
            // if none is enabled i stays 0, so the first item is still chosen.
            var i = 0
            for (j in items.indices) {
                if (items[j].catEnabled) {
                    i = j
                    break
                }
            }
            // An empty list selects nothing and loads no subcategories.
            if (items.isNotEmpty()) {
                items[i].catChecked = true
                viewModel.selectedCategoryDisposition = items[i]
                viewModel.initSubCategoryData(items[i].value)
                // Subcategories for the chosen category arrive through dispositionSubCat once
                // initSubCategoryData has run.
                viewModel.dispositionSubCat.observe(viewLifecycleOwner) {
                    dispositionSubCategoryAdapter.submitList(it)
                    dispositionSubCategoryAdapter.notifyDataSetChanged()
                }
            }

        }
        viewModel.dispositionErrorText.observe(viewLifecycleOwner) {
            // Only a non-blank message produces a toast.
            if (it.isNotEmpty() && !it.isBlank()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun initExpandableViews() {

        viewModel.autoCatList.observe(viewLifecycleOwner) {
            automatedDispositionCategoryList = it
            // Grouping runs each time the subcategory list emits, using the category list from the
            // latest autoCatList emission.
            viewModel.autoSubCatList.observe(viewLifecycleOwner) {
                automatedDispositionSubCategoryList=it
                // E.g. categories A and B with subcategory ids A, A, B give A mapped to two items
                // and B to one; a category with no matches maps to an empty list.
                for (category in automatedDispositionCategoryList!!) {
                    val list:MutableList<AutomatedDispositionSubCategoryItem> = ArrayList<AutomatedDispositionSubCategoryItem>()
                    for (subCategory in automatedDispositionSubCategoryList!!) {
                        if (subCategory.category_id == category.category_id) {
                            list.add(subCategory)
                        }
                    }
                    hashMap.put(category.category_id,list)
                }
                mAdapter  = ExpandListViewDispositionAdapter(automatedDispositionCategoryList, hashMap,binding.root.context )
                // Passing null removes the default group arrow.
                binding.expandableListView.setGroupIndicator(null)
                binding.expandableListView.setAdapter(mAdapter)
                binding.expandableListView.setSelector(R.drawable.expandable_background)

            }


        }
    }
        private fun setUpViews() {
            binding.setViewModel(viewModel)
            dispositionCategoryAdapter.setCallBack(this)
            dispositionSubCategoryAdapter.setCallBack(this)
        }

        private fun setUpListeners() {
            binding.closeBtn.setOnClickListener {
                dismiss()
            }
            binding.addLogBtn.setOnClickListener {
                viewModel.onClickAddLog()
            }
        }


        override fun dispositionCategoryClick(item: NewDispositionCategoryItem) {
            // Marks as checked only the entries whose value equals the clicked item's value and
            // unchecks the rest; entries sharing that value are all checked.
            for (i in 0 until viewModel.dispositionCat.value!!.size) {
                viewModel.dispositionCat.value!![i].catChecked =
                    item.value == viewModel.dispositionCat.value!![i].value
            }
            dispositionCategoryAdapter.notifyDataSetChanged()
            // Both selections are cleared before the new subcategories load; the category is set
            // again at the end, after the observer is attached.
            viewModel.selectedSubCategoryDisposition = null
            viewModel.selectedCategoryDisposition = null
            viewModel.initSubCategoryData(item.value)
            viewModel.dispositionSubCat.observe(viewLifecycleOwner) {
                dispositionSubCategoryAdapter.submitList(it)
                dispositionSubCategoryAdapter.notifyDataSetChanged()
            }
            viewModel.selectedCategoryDisposition = item
        }

        override fun dispositionSubCategoryClick(item: NewDispositionSubCategoryItem) {
            // A subcategory counts as the clicked one only when both value and name match.
            for (i in 0 until viewModel.dispositionSubCat.value!!.size) {
                viewModel.dispositionSubCat.value!![i].subCatChecked =
                    item.value == viewModel.dispositionSubCat.value!![i].value && item.name == viewModel.dispositionSubCat.value!![i].name
            }
            // The selection is stored before the adapter redraws, so any redraw reads the new
            // choice.
            viewModel.selectedSubCategoryDisposition = item
            dispositionSubCategoryAdapter.notifyDataSetChanged()
        }
    }
