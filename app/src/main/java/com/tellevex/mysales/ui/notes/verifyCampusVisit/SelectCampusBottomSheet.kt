/*
 * Lets the user pick a campus from a dropdown and then asks the shared NotesViewModel to send a
 * campus-visit OTP link request. The view model comes from the activity scope in onCreate, so the
 * campus list, the selection and the request results are shared with other screens. onViewCreated
 * runs in a fixed order. Views are reset first, then listeners create the adapter, then observers
 * fill it, because the centreList observer needs centreAdapter to exist. When the request succeeds
 * the sheet closes and hands off to OTP verification. When it fails the sheet closes and shows a
 * toast.
 */
package com.tellevex.mysales.ui.notes.verifyCampusVisit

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
import com.tellevex.mysales.databinding.BsheetSelectCampusBinding
import com.tellevex.mysales.ui.lead_form.spinner_utils.MyCustomDropdownAdapter
import com.tellevex.mysales.ui.lead_form.spinner_utils.SpinnerItem
import com.tellevex.mysales.ui.notes.NotesViewModel
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource

class SelectCampusBottomSheet : BottomSheetDialogFragment() {

    val TAG = javaClass.simpleName

    private lateinit var viewModel: NotesViewModel
    private lateinit var binding: BsheetSelectCampusBinding
    lateinit var centreAdapter: MyCustomDropdownAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BsheetSelectCampusBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Which branch runs depends on whether onCreate has already set viewModel. The first
        // branch locks the sheet open, so it can only close through closeBtn, a request result or
        // the state callback below.
        if (this::viewModel.isInitialized) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.isDraggable = false
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        } else {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.isDraggable = true
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
        dialog.behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Raw state codes are checked here next to named constants. States 1 and 4 are
                // both forced back to expanded, the first after a 50 ms delay posted on a Handler
                // tied to the current thread's looper.
                if (newState == 1) {
                    val handler = Handler()
                    handler.postDelayed({
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }, 50)
                }
                if (newState == 4) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // Any hidden or half-expanded state closes the dialog instead of leaving a partly
                // shown sheet.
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

        setUpViews()
        setUpListeners()
        setUpObservers()
    }



    private fun setUpObservers() {
        // Each emission is mapped to SpinnerItem entries, using the centre name as the label and
        // the id as the value, and added to the adapter.
        viewModel.centreList.observe(viewLifecycleOwner, Observer {
            centreAdapter.addAll(it.toMutableList().map { itt ->
                SpinnerItem(
                    itt.centreName,
                    itt.centreId,
                )
            })
        })

        sendCommonClickToAll()
    }

    private fun sendCommonClickToAll() {
        // The sheet is dismissed on both success and failure. Loading states are ignored because
        // the progress bar is driven by a separate flag.
        viewModel.requestOTPLinkRes.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    this.dismiss()
                    viewModel.showVerifyOtpForBottomSheet()
                }
                is Resource.Failure-> {
                    this.dismiss()
                    // The toast uses the server message only if errorBody is non-null, does not
                    // print as "null", and yields a message. Otherwise it shows a generic text and
                    // raises the view model's error event.
                    if(it.errorBody != null && it.errorBody.toString()!="null" && Common.getMsgStringForBottomSheet(it.errorBody)!=null) {
                        Toast.makeText(requireContext(),Common.getMsgStringForBottomSheet(it.errorBody),Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(requireContext(),"Something went wrong.",Toast.LENGTH_LONG).show()
                        viewModel.sendSomethingWentWrongEvent()
                    }

                }
                else -> {}//Not Loading as we show progressbar
            }
        })

        // While a request is running the button is disabled, which blocks duplicate submissions,
        // and the progress bar is shown.
        viewModel.isLoadingForRequestOTPLink.observe(viewLifecycleOwner, Observer { b ->
            binding.selectCampusBtn.isEnabled = !b
            if(b) {
                binding.progressBarVerifyOTP.visibility = View.VISIBLE
            } else {
                binding.progressBarVerifyOTP.visibility = View.GONE
            }
        })
    }

    private fun setUpViews() {
        try {
            initViewAndCallBacks()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onResume() {
        super.onResume()
        // This reruns the reset, so the selection is cleared every time the sheet returns to the
        // foreground.
        initViewAndCallBacks()
    }

    private fun initViewAndCallBacks() {
        try {
            // Clearing the shared selection and slots stops an earlier choice from passing the
            // button's null check.
            viewModel.selectCampusLiveData.value = null
            viewModel.selectedSlots.value = null
            binding.tilSelectCampus.setHint(R.string.select_campus)
            binding.dropdownSelectCampus.setText(null)
            binding.dropdownSelectCampus.setHorizontallyScrolling(false)
            binding.dropdownSelectCampus.setOnItemClickListener { parent, view, position, id ->
                val index = viewModel.getIndexOfDropDown(binding.dropdownSelectCampus.text.toString())
                if(index!=-1) {
                    viewModel.selectCampusLiveData.value = viewModel.centreList.value?.get(index)
                }
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }

    }


    private fun setUpListeners() {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        val context = requireContext()

        centreAdapter = MyCustomDropdownAdapter(context, R.layout.dropdown_item, ArrayList<SpinnerItem>())
        binding.dropdownSelectCampus.setAdapter(centreAdapter)

        binding.selectCampusBtn.setOnClickListener {
            // selectCampusLiveData is set only by the dropdown item listener, so the request is
            // sent only after the user has picked an item.
            if(viewModel.selectCampusLiveData.value==null) {
                Toast.makeText(this@SelectCampusBottomSheet.context,"Please select campus.",Toast.LENGTH_SHORT).show()
            } else {
                //Call API
                viewModel.sendVerifyCampusVisitOTPLinkRequest()
            }
        }
    }
}
