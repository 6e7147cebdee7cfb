/*
 * Shows a bottom sheet where a user records campus visit details. It has four single-choice
 * dropdowns, a multi-select list of programs, two free-text fields and a submit button, and all of
 * them feed an activity-scoped CampusVisitDetailsViewModel. The view model drives the sheet
 * through LiveData: the campus text, the program list, lead info that pre-checks programs, and a
 * loading flag that locks the submit button. Dropdown picks and program choices go to the view
 * model as soon as they are made. The free text and the selected program indices go only when
 * submit is tapped, just before validation runs.
 */
package com.tellevex.mysales.ui.notes

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.config.ProgramListItem
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.databinding.BsheetCampusVisitDetailsBinding
import com.tellevex.mysales.ui.lead_form.spinner_utils.MyCustomDropdownAdapter
import com.tellevex.mysales.ui.lead_form.spinner_utils.SpinnerItem
import com.tellevex.mysales.util.Constants

class CampusVisitDetailsBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsheetCampusVisitDetailsBinding
    private lateinit var viewModel: CampusVisitDetailsViewModel

    lateinit var demoRequiredAdapter: MyCustomDropdownAdapter
    lateinit var monthlyIncomeAdapter: MyCustomDropdownAdapter
    lateinit var feeOptionSharedAdapter: MyCustomDropdownAdapter
    lateinit var educationBackgroundAdapter: MyCustomDropdownAdapter

    lateinit var listPrograms : List<ProgramListItem>

    val TAG: String = javaClass.simpleName

    /**
     * items, selectedProg and selectedList move together. selectedProg[i] tells whether items[i]
     * is checked, and selectedList holds the checked indices in the order they were checked. items
     * holds a single placeholder entry until programList first emits.
     */
    private var items = arrayOf("")
    private var selectedProg = BooleanArray(items.size)
    private val selectedList: ArrayList<Int> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsheetCampusVisitDetailsBinding.inflate(inflater)
        binding.root.context
        // Ties the layout's data-binding observers to the view's lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens expanded with dragging turned off, and the callback below forces it back
        // to expanded if it ever leaves that state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        // Dragging re-expands the sheet after a 50 ms delay on the main looper, and collapsing
        // re-expands it at once. The hidden and half-expanded states dismiss the dialog.
        dialog.behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    val handler = Handler()
                    handler.postDelayed({
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }, 50)
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    dialog.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this sheet shares one view model instance with anything else
        // that fetches it from the same owner, and its values survive the sheet being closed and
        // reopened. It must be assigned before setUpViews, which reads preFilledMonthlyIncome.
        viewModel = ViewModelProvider(requireActivity()).get(CampusVisitDetailsViewModel::class.java)
        setUpViews()
        setUpListeners()
        setUpObservers()
    }


    override fun onResume() {
        super.onResume()
        // Rebuilds all four dropdown adapters each time the fragment resumes, including the first
        // time right after setUpViews has already built them, so each list reflects the view
        // model's current option lists.
        this.initDemoRequired()
        this.initMonthlyIncome()
        this.initFeeOptionShared()
        this.initEducationBackground()
    }

    private fun setUpObservers(){

        viewModel.campusText.observe(viewLifecycleOwner, Observer {
            binding.tvCampusVisitDetails.text = it
        })

        viewModel.programList.observe(viewLifecycleOwner, Observer {
            // listPrograms is lateinit, so reading it before the first emission throws.
            listPrograms = it
            // Whenever items is rebuilt, selectedProg is resized to match and earlier checks are
            // carried over by program name.
            val previousPrograms = selectedList.map { index -> items[index] }
            items = viewModel.returnStringArraylist().toTypedArray()
            selectedProg = BooleanArray(items.size)
            selectedList.clear()
            for (indexList in items.indices) {
                if (items[indexList] in previousPrograms) {
                    selectedProg[indexList] = true
                    selectedList.add(indexList)
                }
            }
        })

        viewModel.eventLeadInfo.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, which leaves the current program selection untouched.
            if(it != null){
                setProgramInterestedIn(it)
            }

        })

        // Disable the submit button and show the progress bar while loading.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding.buttonAddLog.isEnabled = !it
            if(it){
                binding.progressBarAddLog.visibility = View.VISIBLE
            }else{
                binding.progressBarAddLog.visibility = View.GONE
            }
        })
    }

    /**
     * Replaces the whole selection with the lead's programs. The field text lists every
     * program_code in the lead's order, but only codes found in items get checked. Example: codes
     * [X, Y] with items [Y, Z] show "X, Y" and check only index 0. An empty list clears both the
     * text and the checks.
     */
    private fun setProgramInterestedIn(leadInfoItem: LeadInfoItem){
        var programInterestedIn = ""
        selectedList.clear()
        selectedProg = BooleanArray(items.size)
        for (indexItem in leadInfoItem.programsInterestedIn!!.indices) {
            val customItem = leadInfoItem.programsInterestedIn!![indexItem]
            programInterestedIn += (if (programInterestedIn.isEmpty()) customItem.program_code
            else ", ${customItem.program_code}")

            for (indexList in items.indices) {
                if (items[indexList] == customItem.program_code) {
                    selectedProg[indexList] = true
                    selectedList.add(indexList)
                }
            }

        }

        binding.dropdownPgInterestedIn.setText(programInterestedIn)
        viewModel.setProgramInterestedIn(programInterestedIn)
    }

    private fun setUpViews() {
        this.initDemoRequired()
        this.initMonthlyIncome()
        this.initFeeOptionShared()
        this.initEducationBackground()

        // Runs only here and not in onResume, so a pre-filled income is written into the field and
        // the view model once per created view.
        this.initPreFilledMonthlyIncome()
    }

    private fun setUpListeners() {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        binding.dropdownPgInterestedIn.setOnClickListener {
            setMultiSelectDropDown()
        }

        // The click position indexes the same list the adapter was built from:
        // Constants.DEMO_REQUIRED here, and the matching view model lists in the handlers below.
        // Each list and its adapter must therefore keep the same order.
        binding.dropdownDemoReq.setOnItemClickListener { _, _, position, _ ->
            viewModel.setDemoRequired(Constants.DEMO_REQUIRED[position].spinnerTitle)
        }

        binding.dropdownFeeOptionShared.setOnItemClickListener{ _, _, position, _ ->
            viewModel.setFeeOptionRequired(viewModel.feeOptionSharedAction[position].feeOptions)
        }

        binding.dropdownEduBg.setOnItemClickListener{ _, _, position, _ ->
            viewModel.setEducationBackground(viewModel.educationBackgroundAction[position].educationBackground)
        }

        binding.dropdownMonthlyIncome.setOnItemClickListener{ _, _, position, _ ->
            viewModel.setMonthlyIncome(viewModel.monthlyIncomeAction[position].incomeType)
        }

        // The free-text fields and the selected indices are handed over first, so the view model
        // holds the current values when validationOnValues starts. The context comes from the
        // clicked button.
        binding.buttonAddLog.setOnClickListener {
            viewModel.setStudentObjection(binding.stuObjections.text.toString())
            viewModel.setAdditionalRemarks(binding.additionalRemarks.text.toString())

            viewModel.getSelectedPrograms(selectedList)
            viewModel.validationOnValues(it.context)
        }
    }

    private fun initDemoRequired() {
        demoRequiredAdapter = MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item,
            Constants.DEMO_REQUIRED)

        binding.dropdownDemoReq.setAdapter(demoRequiredAdapter)

    }

    private fun initPreFilledMonthlyIncome(){
        val preFilledMonthlyIncome = viewModel.preFilledMonthlyIncome
        // Only a value with at least one non-whitespace character is applied, both as the field
        // text and as the view model's monthly income.
        if(preFilledMonthlyIncome != "" && !preFilledMonthlyIncome.isBlank()){
            val incomeTypeText = preFilledMonthlyIncome
            binding.dropdownMonthlyIncome.setText(incomeTypeText)
            viewModel.setMonthlyIncome(incomeTypeText)
        }
    }

    private fun initMonthlyIncome() {
        // The adapter starts empty and is filled from the view model list. Each SpinnerItem
        // carries the option text plus its list index as a string, so the third option gets "2".
        monthlyIncomeAdapter = MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item,
            ArrayList<SpinnerItem>())
        binding.dropdownMonthlyIncome.setAdapter(monthlyIncomeAdapter)


        monthlyIncomeAdapter.addAll(
            viewModel.monthlyIncomeAction.mapIndexed { index, monthlyIncomeItem ->
                SpinnerItem(
                    monthlyIncomeItem.incomeType,
                    index.toString()
                )
            }
        )
    }

    private fun initFeeOptionShared() {
        feeOptionSharedAdapter = MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item,
            ArrayList<SpinnerItem>())
        binding.dropdownFeeOptionShared.setAdapter(feeOptionSharedAdapter)


        feeOptionSharedAdapter.addAll(
            viewModel.feeOptionSharedAction.mapIndexed { index, feeOptionSharedItem ->
                SpinnerItem(
                    feeOptionSharedItem.feeOptions,
                    index.toString()
                )
            }
        )
    }

    private fun initEducationBackground() {
        educationBackgroundAdapter = MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item,
            ArrayList<SpinnerItem>())
        binding.dropdownEduBg.setAdapter(educationBackgroundAdapter)


        educationBackgroundAdapter.addAll(
            viewModel.educationBackgroundAction.mapIndexed { index, educationBackgroundItem ->
                SpinnerItem(
                    educationBackgroundItem.educationBackground,
                    index.toString()
                )
            }
        )
    }

    // Creating a multi-select dropdown menu for Programs Interested In
    private fun setMultiSelectDropDown() {
        val builder = AlertDialog.Builder(requireContext())

        //set Title
        builder.setTitle("Select Programs")
        // With cancelling turned off, the dialog closes only through DONE, the negative button or
        // Clear All, so the snapshot below is restored only by the negative button.
        builder.setCancelable(false)

        // The snapshot is taken before the dialog edits anything, so the negative button can
        // restore both the checks and their order.
        val savedProg = selectedProg.copyOf()
        val savedList = ArrayList(selectedList)

        // The dialog writes each toggle back into selectedProg, so checks persist the next time it
        // opens unless the dialog is cancelled.
        builder.setMultiChoiceItems(items,
            selectedProg
        ) { _, which, isChecked ->
            if (isChecked) {
                // Indices are appended in tap order, so the joined text follows the order of
                // checking rather than the list order.
                selectedList.add(which)
            } else if (selectedList.contains(which)) {
                // Kotlin's remove on a list of Int removes the matching value, not the element at
                // that position, so this drops the index which itself.
                selectedList.remove(which)
            }
        }

        //Confirm Button
        builder.setPositiveButton("DONE") { _, _ ->
            //set text view value
            val builder = StringBuilder()
            // Joins names in selectedList order. Items [A, B, C] with selectedList [2, 0] give "C,
            // A", and an empty selection gives an empty string.
            for (i in selectedList.indices) {
                builder.append(items[selectedList[i]])
                if (i != selectedList.size - 1) {
                    builder.append(", ")
                }
            }
            binding.dropdownPgInterestedIn.setText(builder.toString())
            val value = builder.toString()
            viewModel.setProgramInterestedIn(value)
        }

        //Dismiss Button
        builder.setNegativeButton(android.R.string.no) { dialog, _ ->
            selectedProg = savedProg
            selectedList.clear()
            selectedList.addAll(savedList)
            dialog.dismiss()
        }

        //Clear All Button
        builder.setNeutralButton("Clear All") { _, _ ->
            for (i in selectedProg.indices) {
                selectedProg[i] = false
                selectedList.clear()
                binding.dropdownPgInterestedIn.setText("")
            }
            if(binding.dropdownPgInterestedIn.text!!.isNotEmpty()){
                binding.dropdownPgInterestedIn.setText("")
            }

            // The view model gets an empty value, matching the cleared field.
            viewModel.setProgramInterestedIn("")
        }
        //Show dialog
        builder.show()
    }

}
