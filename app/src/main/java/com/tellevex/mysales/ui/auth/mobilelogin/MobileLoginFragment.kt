/*
 * Screen where the user enters a mobile number to ask for an OTP. A submit click passes the typed
 * text to the view model's onSubmit, which answers through getOtpOnMobileResponse. This screen
 * turns that answer into either navigation to OTP verification, carrying the number, or a
 * Snackbar. A second stream, userDetailsResponse, leads to the dashboard on success or a Snackbar
 * on failure. All wiring is done in the base class's setUpViews, setUpListeners and setUpObservers
 * hooks.
 */
package com.tellevex.mysales.ui.auth.mobilelogin

import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentMobileLoginBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileLoginFragment: Hilt_MobileLoginFragment(){
    private final val TAG = "MobileLoginFragment"

    override fun getViewBinding() = FragmentMobileLoginBinding.inflate(layoutInflater)
    override fun getViewModelClass() = MobileLoginViewModel::class.java

    override fun setUpViews() {
        // Hands the view model to the layout binding so the layout's expressions can read its
        // fields.
        binding.viewModel = viewModel

    }

    override fun setUpListeners() {
        binding.btnSubmit.setOnClickListener {
            // onSubmit stores the text in mobile_Number before it validates anything, and the
            // success branch below relies on that stored value.
            viewModel.onSubmit(binding.etMobileNumber.text.toString())
            val window = requireActivity().window
            // This runs on every click, whether or not the number passes validation: the window
            // returns to resize mode and then the keyboard is hidden.
            val defaultMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            window.setSoftInputMode(defaultMode)
            dismissKeyboard(it.windowToken)
        }
    }

    override fun setUpObservers() {
        viewModel.getOtpOnMobileResponse.observe(viewLifecycleOwner){ response ->
            when(response){
                is Resource.Success -> {
                    // The non-null assertion holds because onSubmit sets mobile_Number before any
                    // OTP request can start, so a Success always follows a stored number.
                    val mobile = viewModel.mobile_Number.value!!
                    MobileLoginFragmentDirections.mobileLoginFragmentToMobileOTPVerificationFragment(mobile).also {
                        findNavController().navigate(it)
                    }
                }
                is Resource.Failure -> {
                    Snackbar.make(requireView(), "Error generating OTP for the mobile number entered.", Snackbar.LENGTH_LONG).show()
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), response.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        viewModel.isSubmitting.observe(viewLifecycleOwner){ }

        viewModel.userDetailsResponse.observe(viewLifecycleOwner){response ->
            when (response){
                is Resource.Success -> {
                    // Navigate to dashboard
                    navigateToDashboard()
                }
                is Resource.Failure -> {
                    // Only a 400 response has its error body parsed for a message; any other code
                    // shows the fixed text Network Error.
                    Snackbar.make(requireView(),
                        if(response.errorCode == 400) Common.getJsonErrorMsg(response.errorBody.toString())
                        else "Network Error",
                        Snackbar.LENGTH_LONG).show()
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), response.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun navigateToDashboard() {
        // Popping up to loginFragment inclusive removes the login screens from the back stack, so
        // Back from the dashboard does not return to them.
        val popUpToId = R.id.loginFragment
        val popUpToInclusive = true
        findNavController().navigate(
            R.id.dashboardFragment,
            null,
            NavOptions.Builder().setPopUpTo(popUpToId,popUpToInclusive).build())
    }
}
