/*
 * Shows a bottom sheet that cannot be dragged, where the user picks a campus from a dropdown and
 * requests a campus transfer for a lead. The sheet shares an activity-scoped
 * CampusTransferViewModel. The fragment writes the selection and button clicks into it, and
 * observes its LiveData to switch between the select-campus, warning and success layouts.
 * setUpListeners must run before setUpObservers, because the centreList observer fills the adapter
 * that setUpListeners creates. When dismissSheet emits, the sheet closes and LiInfoViewModel
 * fetches the lead info again.
 */
package com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferResponseDTO
import com.tellevex.mysales.databinding.BsheetCampusTransferBinding
import com.tellevex.mysales.ui.lead_form.spinner_utils.MyCustomDropdownAdapter
import com.tellevex.mysales.ui.lead_form.spinner_utils.SpinnerItem
import com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource

class CampusTransferBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsheetCampusTransferBinding
    /**
     * Created in setUpListeners. The centreList observer calls clear and addAll on it, so it must
     * be initialized before observers are registered.
     */
    lateinit var centreAdapter: MyCustomDropdownAdapter
    val TAG = this::class.java.simpleName
    /**
     * Both view models come from the activity's provider, so they outlive this sheet and keep
     * values such as the selection and title between openings.
     */
    private lateinit var viewModel: CampusTransferViewModel
    lateinit var liInfoViewModel: LiInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsheetCampusTransferBinding.inflate(inflater)
        val ctx = binding.root.context
        // Lets data-binding expressions in the layout observe LiveData tied to the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before the dialog is built so that theme, passed to BottomSheetDialog, resolves
        // to DialogStyle.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        val dialog =  BottomSheetDialog(requireContext(), theme)

        // The sheet opens expanded with dragging disabled. The callback below pushes it back to
        // expanded if its state still changes.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        dialog.behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A drag is undone 50 ms later by a posted task rather than immediately, so the
                // reset happens after the gesture has started.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    val handler = Handler()
                    handler.postDelayed({
                        dialog.behavior.state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }, 50)
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dialog.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
                // Reaching hidden or half-expanded closes the dialog instead of restoring it.
                if (newState == BottomSheetBehavior.STATE_HIDDEN
                    || newState == BottomSheetBehavior.STATE_HALF_EXPANDED
                ) {
                    // Close the dialog
                    dialog.dismiss()
                }
            }
        })
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[CampusTransferViewModel::class.java]
        liInfoViewModel = ViewModelProvider(requireActivity())[LiInfoViewModel::class.java]
        // The title observer ignores empty values, so resetting to an empty string keeps the
        // layout's own title instead of a message left over from an earlier failure.
        viewModel.campusTransferDialogTitle.value = ""

        setUpListeners()
        setUpObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the selection, hint and dropdown text are cleared whenever the
        // sheet returns to the foreground.
        initViewAndCallBacks()
    }

    private fun initViewAndCallBacks() {
        try {
            viewModel.centreSelectedLiveData.value = null
            binding.tilCentreSpinner.setHint(R.string.select_campus)
            binding.dropdownCentre.setText(null)
            binding.dropdownCentre.setHorizontallyScrolling(false)

            binding.dropdownCentre.setOnItemClickListener { _, _, position, _ ->

                val selectedIndex = viewModel.getIndexOfDropDown(binding.dropdownCentre.text.toString())
                if (selectedIndex != -1)
                    viewModel.centreSelectedLiveData.value = viewModel.centreList.value?.get(selectedIndex)

            }


        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    private fun setUpObservers() {
        // Each emission replaces all adapter entries, turning every centre into a SpinnerItem of
        // its name and id.
        viewModel.centreList.observe(viewLifecycleOwner, Observer {
            centreAdapter.clear()
            centreAdapter.addAll(it.map { eachCentre ->
                SpinnerItem(
                    eachCentre.centreName,
                    eachCentre.centreId
                )
            })
        })

        viewModel.dismissSheet.observe(viewLifecycleOwner, Observer {
            dismiss()
            // The guard keeps a dismissal that fires before onViewCreated has assigned
            // liInfoViewModel from throwing.
            if(::liInfoViewModel.isInitialized){
               liInfoViewModel.fetchLeadInfo()
            }

        })


        viewModel.campusTransferResponse.observe(viewLifecycleOwner,Observer<Resource<CampusTransferResponseDTO>> {
            when(it){
                is Resource.Success -> {

                    binding.successfullyTransferLayout.visibility = View.VISIBLE
                    binding.warningLayout.visibility = View.GONE
                    binding.selectCampusLayout.visibility = View.GONE
                    // The sheet is not closed here. Closing happens only in the dismissSheet
                    // observer.
                    viewModel.initiateTransitionToDismissSheet()
                }
                is Resource.Failure -> {
                    try {
                        val json = it.errorBody
                        binding.successfullyTransferLayout.visibility = View.GONE
                        binding.selectCampusLayout.visibility = View.GONE
                        binding.warningLayout.visibility = View.VISIBLE

                        // The "msg" value from the error body decides, through
                        // getVisibleForButton, whether Transfer anyway and the remarks field are
                        // visible. Without a body or msg, both stay INVISIBLE and still take up
                        // space.
                        if (json != null && Common.getValueOFString(json, "msg") != null ) {
                            binding.btnTransferAnyway.visibility =
                                viewModel.getVisibleForButton(Common.getValueOFString(json, "msg")!!)
                            binding.dialogRemarks.visibility =
                                viewModel.getVisibleForButton(Common.getValueOFString(json, "msg")!!)
                        } else {
                            binding.btnTransferAnyway.visibility = View.INVISIBLE
                            binding.dialogRemarks.visibility = View.INVISIBLE

                        }
                        if (json != null && Common.getValueOFString(json, "msg") != null ) {
                            // postValue delivers the message later on the main thread, where the
                            // title observer shows it.
                            viewModel.campusTransferDialogTitle.postValue(Common.getValueOFString(json, "msg"))
                        }
                    } catch (npe: NullPointerException) {
                        npe.printStackTrace()
                    }

                }
                else -> { }
            }
        })


        viewModel.campusTransferDialogTitle.observe(viewLifecycleOwner, Observer {
            // Null or empty titles are skipped, so the current text stays.
            if(!it.isNullOrEmpty()){
                binding.dialogTitle.text = it
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer{
            // While loading, both transfer buttons are disabled, which blocks a second request
            // until this one finishes.
            if(it){
                binding.btnTransfer.isEnabled = false
                binding.btnTransferAnyway.isEnabled = false
                binding.progressBarTransfer.visibility = View.VISIBLE
                binding.progressBarConfirm.visibility = View.VISIBLE
            }
            else{
                binding.btnTransfer.isEnabled = true
                binding.btnTransferAnyway.isEnabled = true
                binding.progressBarTransfer.visibility = View.GONE
                binding.progressBarConfirm.visibility = View.GONE
            }
        })

    }

    private fun setUpListeners() {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        centreAdapter = MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item, ArrayList())
        binding.dropdownCentre.setAdapter(centreAdapter)

        binding.btnTransfer.setOnClickListener {
            if(viewModel.centreSelectedLiveData.value == null){
                Toast.makeText(it.context, "Please select campus.", Toast.LENGTH_SHORT).show()
            }
            else{
                val leadInfo = viewModel.leadInfo.value
                // The same-campus check compares names only, and only when lead info exists with a
                // non-empty centreName. Otherwise the request goes ahead unchecked.
                if(leadInfo != null && leadInfo.centreName.isNotEmpty()){
                    val newCentreName = viewModel.centreSelectedLiveData.value!!.centreName
                    val oldCentreName = leadInfo.centreName
                    if(newCentreName == oldCentreName){
                        Toast.makeText(it.context, "Old campus and new campus can not be same.", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
                // The plain transfer passes false, while Transfer anyway on the warning layout
                // passes true.
                viewModel.requestCampusTransfer(false)
            }
        }

        binding.btnTransferAnyway.setOnClickListener{
            // With no campus selected, this returns the user from the warning layout to the
            // select-campus layout instead of sending a request.
            if(viewModel.centreSelectedLiveData.value == null){
                binding.warningLayout.visibility = View.GONE
                binding.selectCampusLayout.visibility = View.VISIBLE
                Toast.makeText(it.context, "Please select campus.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.requestCampusTransfer(true)
        }

    }
}
