/*
 * A bottom sheet that collects an OTP typed by the user and an optional audio file picked through
 * the system chooser, then hands both to the view model's multipart request. The view model comes
 * from the hosting activity, so its LiveData drives this sheet's loading, success and dismiss
 * states. The picked file's Uri is kept in a field between the picker's result callback and the
 * verify tap.
 */
package com.tellevex.mysales.ui.notes.verifyCampusVisit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.BsheetVerifyOtpCampusVisitBinding
import com.tellevex.mysales.ui.notes.NotesViewModel

/**
 * Top-level constant, so every file in this package sees it under this name.
 */
const val PICKFILE_RESULT_CODE = 100

/**
 * Takes the OTP the lead received for the campus visit, with the visit's audio file picked from the
 * device, and verifies them through the shared NotesViewModel; a success shows the tick and closes.
 */
class VerifyOtpCampusVisitBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: NotesViewModel
    private lateinit var binding: BsheetVerifyOtpCampusVisitBinding
    /**
     * Stays null until a pick succeeds, and is passed as null if verify is tapped first.
     */
    private var fileUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, which reads the lateinit viewModel into the binding.
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BsheetVerifyOtpCampusVisitBinding.inflate(inflater)
        // Lets LiveData used by data-binding expressions in the layout update with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.selectFile.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("audio/*")
            // The result comes back through onActivityResult, matched by request code 100.
            startActivityForResult(Intent.createChooser(intent, "Choose a file"), PICKFILE_RESULT_CODE)
        }
        binding.verifyOTP.setOnClickListener {
            val otp = binding.etEnterOtp.text.toString()
            // isBlank also rejects whitespace-only input such as "   ", so no request is sent.
            if (otp.isBlank()) Toast.makeText(requireContext(), "Please enter OTP.", Toast.LENGTH_SHORT).show()
            else viewModel.sendOTPRequestWithMultipart(otp, requireContext(), fileUri)
        }
        // While loading is true, verify is disabled, so repeated taps send no second request.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.verifyOTP.isEnabled = !it
            binding.progressBarVerifyOTP.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The emitted value is ignored; any emission switches to the success view.
        viewModel.showCampusVerificationDoneLottie.observe(viewLifecycleOwner) {
            binding.otpLinearLayout.visibility = View.GONE
            binding.animation.visibility = View.VISIBLE
            binding.tvVerified.visibility = View.VISIBLE
            binding.animation.playAnimation()
        }
        viewModel.dismissSucessSheet.observe(viewLifecycleOwner) { dismiss() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves any earlier fileUri unchanged.
        if (requestCode == PICKFILE_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            fileUri = data?.data
            // The label shows only the Uri's last path segment; a null Uri sets a null text.
            binding.selectFile.setText(fileUri?.lastPathSegment)
        }
    }
}
