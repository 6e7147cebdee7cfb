/*
 * Shows a bottom sheet with two choices: schedule a manual walk-in or verify a campus visit. Each
 * tap dismisses the sheet and hands off to the activity-scoped NotesViewModel, which drives
 * whatever screen comes next. The walk-in choice is enabled or disabled from the static
 * NotesFragment.haveAccessForAdaptor flag. While the view model reports an OTP-link request as
 * loading, the options are swapped for a loading animation.
 */
package com.tellevex.mysales.ui.notes.verifyCampusVisit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.databinding.BsheetVerifyCampusSelectActionBinding
import com.tellevex.mysales.ui.notes.NotesFragment
import com.tellevex.mysales.ui.notes.NotesViewModel
import com.tellevex.mysales.util.Resource

class SelectVerifyCampusActionBottomSheetFragment: BottomSheetDialogFragment() {

    val TAG = javaClass.simpleName
    private lateinit var binding: BsheetVerifyCampusSelectActionBinding
    private lateinit var viewModel: NotesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsheetVerifyCampusSelectActionBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives this sheet the same NotesViewModel instance as the other
        // notes screens, so handleWalkin and showSelectCampusBottomSheet act on state those
        // screens observe.
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
        setUpListeners()
        // This runs after viewModel is assigned, so the scheduleDialogCancelable check applies
        // instead of the isInitialized fallback.
        resetCloseButton()
        canScheduleCampus(NotesFragment.haveAccessForAdaptor)
    }

    /**
     * The layout, button and image each have their own click listener, so all three are toggled
     * together. The image is dimmed to 30% opacity to show the walk-in option is unavailable.
     */
    private fun canScheduleCampus(canSetupSchedule: Boolean) {
        if (canSetupSchedule) {
            binding.scheduleCampusLayout.isEnabled = true
            binding.scheduleCampusBtn.isEnabled = true
            binding.scheduleCampusImage.isEnabled = true
            binding.scheduleCampusImage.alpha = 1f
        } else {
            binding.scheduleCampusLayout.isEnabled = false
            binding.scheduleCampusBtn.isEnabled = false
            binding.scheduleCampusImage.isEnabled = false
            binding.scheduleCampusImage.alpha = .3f
        }
    }

    private fun setUpListeners() {

        // closing bottom sheet
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        //Manual Walkin
        binding.scheduleCampusLayout.setOnClickListener {
            // The sheet is dismissed before the view model call, so the next sheet or screen opens
            // without this one still on top.
            dismiss()
            viewModel.handleWalkin()
        }
        binding.scheduleCampusImage.setOnClickListener {
            dismiss()
            viewModel.handleWalkin()
        }
        binding.scheduleCampusBtn.setOnClickListener {
            dismiss()
            viewModel.handleWalkin()
        }

        //Verify campus visit
        binding.verifyCampusLayout.setOnClickListener {
            dismiss()
            viewModel.showSelectCampusBottomSheet()
        }
        binding.verifyCampusImage.setOnClickListener{
            dismiss()
            viewModel.showSelectCampusBottomSheet()
        }
        binding.verifyCampusBtn.setOnClickListener {
            dismiss()
            viewModel.showSelectCampusBottomSheet()
        }

        //loading state
        viewModel.isLoadingForRequestOTPLink.observe(viewLifecycleOwner) {
            if (it) {
                binding.loadingLottie.visibility = View.VISIBLE
                binding.hrLine.visibility = View.GONE
                binding.closeBtn.visibility = View.GONE
                binding.firstLL.visibility = View.GONE
                binding.tvHeading.visibility = View.GONE
            } else {
                binding.loadingLottie.visibility = View.GONE
                binding.hrLine.visibility = View.VISIBLE
                resetCloseButton()
                binding.firstLL.visibility = View.VISIBLE
                binding.tvHeading.visibility = View.VISIBLE
            }
        }
    }

    private fun sendCommonClickToAll() {
        viewModel.requestOTPLinkRes.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Failure -> {
                    dismiss()
                    Snackbar.make(
                        requireView(),
                        "${it.errorCode}: ${it.errorBody}",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                is Resource.Success -> {
                    viewModel.showVerifyOtpForBottomSheet()
                }
                else -> {}
            }
        }
    }

    /**
     * The close button is hidden only when the view model is initialized and
     * scheduleDialogCancelable is true. In every other case, including a call before onViewCreated
     * assigns viewModel, it is shown.
     */
    private fun resetCloseButton() {
        if (::viewModel.isInitialized && viewModel.scheduleDialogCancelable) {
            binding.closeBtn.visibility = View.GONE
        } else {
            binding.closeBtn.visibility = View.VISIBLE
        }
    }


}
