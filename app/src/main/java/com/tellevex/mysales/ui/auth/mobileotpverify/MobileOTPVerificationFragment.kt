package com.tellevex.mysales.ui.auth.mobileotpverify

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentMobileOTPVerificationBinding
import com.tellevex.mysales.ui.auth.otpverify.OTPVerificationFragment.GenericKeyEvent
import com.tellevex.mysales.ui.auth.otpverify.OTPVerificationFragment.GenericTextWatcher
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.MySMSBroadcastReceiver
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second sign-in factor: the four-digit OTP sent to the number from mobile login. The SMS Retriever
 * fills and submits the boxes when the message arrives; a success opens the dashboard.
 */
@AndroidEntryPoint
class MobileOTPVerificationFragment : Hilt_MobileOTPVerificationFragment(),
    MySMSBroadcastReceiver.OTPReceiveListener {

    private val args: MobileOTPVerificationFragmentArgs by navArgs()
    private val smsReceiver = MySMSBroadcastReceiver()

    override fun getViewBinding() = FragmentMobileOTPVerificationBinding.inflate(layoutInflater)
    override fun getViewModelClass() = MobileOTPVerificationViewModel::class.java

    override fun setUpViews() {
        binding.viewModel = viewModel
        viewModel.getMobileNumber().value = args.tellevexMobile

        binding.otpEditBox1.addTextChangedListener(GenericTextWatcher(binding.otpEditBox1, binding.otpEditBox2))
        binding.otpEditBox2.addTextChangedListener(GenericTextWatcher(binding.otpEditBox2, binding.otpEditBox3))
        binding.otpEditBox3.addTextChangedListener(GenericTextWatcher(binding.otpEditBox3, binding.otpEditBox4))
        binding.otpEditBox4.addTextChangedListener(GenericTextWatcher(binding.otpEditBox4, binding.otpEditBox4))
        binding.otpEditBox1.setOnKeyListener(GenericKeyEvent(binding.otpEditBox1, null))
        binding.otpEditBox2.setOnKeyListener(GenericKeyEvent(binding.otpEditBox2, binding.otpEditBox1))
        binding.otpEditBox3.setOnKeyListener(GenericKeyEvent(binding.otpEditBox3, binding.otpEditBox2))
        binding.otpEditBox4.setOnKeyListener(GenericKeyEvent(binding.otpEditBox4, binding.otpEditBox3))

        smsReceiver.otpListener = this
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireContext().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        else requireContext().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
    }

    override fun setUpListeners() {
        binding.btnSubmit.setOnClickListener {
            viewModel.onSubmit(
                binding.otpEditBox1.text.toString(),
                binding.otpEditBox2.text.toString(),
                binding.otpEditBox3.text.toString(),
                binding.otpEditBox4.text.toString()
            )
            dismissKeyboard(it.windowToken)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.tvEdit.setOnClickListener { findNavController().navigateUp() }
    }

    override fun setUpObservers() {
        viewModel.getResendOtpResponse().observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                viewModel.resetClock()
                Snackbar.make(requireView(), "OTP resent successfully", Snackbar.LENGTH_LONG).show()
            } else {
                Snackbar.make(requireView(), "Unable to resend OTP", Snackbar.LENGTH_LONG).show()
            }
        }
        viewModel.getMobileLoginResponse().observe(viewLifecycleOwner) {
            if (it is Resource.Failure) showError(it)
        }
        viewModel.getUserDetailsResponse().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> findNavController().navigate(
                    R.id.dashboardFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
                )
                is Resource.Failure -> showError(it)
                is Resource.FrontendFailure ->
                    Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                else -> {}
            }
        }
    }

    private fun showError(failure: Resource.Failure) {
        Snackbar.make(
            requireView(),
            if (failure.errorCode == 400) Common.getJsonErrorMsg(failure.errorBody.toString()) else "Network Error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    /** The retrieved SMS carries the OTP as its first run of four digits. */
    override fun onReceiveOTPMessage(message: String) {
        val otp = Regex("\\d{$OTP_LENGTH}").find(message)?.value ?: return
        viewModel.onAutoSubmit(otp.substring(0, 1), otp.substring(1, 2), otp.substring(2, 3), otp.substring(3, 4))
    }

    override fun onTimeOut() {}

    override fun onDestroyView() {
        requireContext().unregisterReceiver(smsReceiver)
        super.onDestroyView()
    }
}
