package com.tellevex.mysales.ui.auth.login

import android.content.Intent
import android.view.WindowManager

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentLoginBinding
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private val TAG = "LoginFragment"
    private val RC_SIGN_IN = 9001

    override fun getViewModelClass() = LoginViewModel::class.java

    override fun getViewBinding() = FragmentLoginBinding.inflate(layoutInflater)

    override fun setUpViews() {
        binding.viewModel = viewModel
        // Set on the activity window, so the resize behaviour also holds for other screens after
        // this one.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun setUpListeners() {
        binding.btnSubmit.setOnClickListener { view ->
            if (viewModel.checkIsDeviceRooted()) {
                // The rooted-device check runs first and ends the click, so neither the
                // work-profile check nor submission runs.
                val snack = Snackbar.make(view, "This app cannot be used on a rooted device", Snackbar.LENGTH_LONG)
                snack.show()
                return@setOnClickListener
            }
            val isWorkProfile = viewModel.checkIsWorkProfile(view)
            // Submission proceeds only when checkIsWorkProfile returns true for this view.
            if (isWorkProfile) {
                viewModel.onSubmit(binding.etEmail.text.toString())
                // Keyboard is dismissed only after a submit starts, not when the checks stop it.
                dismissKeyboard(view.windowToken)
            }
        }

        binding.ibGooglePlus.setOnClickListener { view ->
            if (viewModel.checkIsDeviceRooted()) {
                val snack = Snackbar.make(view, "This app cannot be used on a rooted device", Snackbar.LENGTH_LONG)
                snack.show()
                return@setOnClickListener
            }
            val isWorkProfile = viewModel.checkIsWorkProfile(view)
            if (isWorkProfile) {
                signIn()
            }
        }
    }

    override fun setUpObservers() {
        viewModel.getOtpOnEmailResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // email must already be set when this success arrives; the !! throws
                    // otherwise.
                    val action = LoginFragmentDirections.actionLoginFragmentToOTPVerificationFragment(
                        viewModel.email.value!!
                    )
                    findNavController().navigate(action)
                }
                is Resource.Failure -> {
                    val snack = Snackbar.make(
                        requireView(),
                        when (it.errorCode) {
                            // Only a 400 body is parsed for its message; every other code shows a
                            // generic network error.
                            400 -> {
                                val body = it.errorBody.toString()
                                Common.getJsonErrorMsg(body)
                            }
                            else -> "Network Error"

                        },
                        Snackbar.LENGTH_LONG
                    )
                    snack.show()
                }
                is Resource.FrontendFailure -> {
                    val snack = Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG)
                    snack.show()
                }
            }
        }

        viewModel.isSubmitting.observe(viewLifecycleOwner) {}

        viewModel.userDetailsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    navigateToMobileLogin()
                }
                is Resource.Failure -> {
                    val snack = Snackbar.make(
                        requireView(),
                        when (it.errorCode) {
                            // A 401 means the user details were refused; any other code is
                            // reported as a network error.
                            401 -> {
                                "Cannot log user in"
                            }
                            else -> "Network Error"

                        },
                        Snackbar.LENGTH_LONG
                    )
                    snack.show()
                }
                is Resource.FrontendFailure -> {
                    val snack = Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG)
                    snack.show()
                }
            }
        }
    }

    private fun navigateToDashboard() {
        findNavController().navigate(
            R.id.dashboardFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.loginFragment, true)
                .build()
        )
    }

    private fun navigateToMobileLogin() {
        // Popping up to loginFragment inclusive removes login from the back stack, so Back does
        // not return here.
        findNavController().navigate(
            R.id.mobileLoginFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.loginFragment, true)
                .build()
        )
    }

    // Build a GoogleSignInClient with the options specified by gso.
    private fun signIn() {
        // Requesting an ID token for the web client id makes the returned account carry that token
        // alongside the email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        val signInIntent = mGoogleSignInClient.signInIntent
        // RC_SIGN_IN tags this request so onActivityResult handles only its own result.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, so
                // onGoogleAuthComplete only runs with a returned account.
                val account = task.getResult(ApiException::class.java)
                viewModel.onGoogleAuthComplete(account!!)

            } catch (e: ApiException) {
                val snack = Snackbar.make(requireView(), "Google sign-in failed", Snackbar.LENGTH_LONG)
                snack.show()
            }
        }
    }
}
