/*
 * Shows the profile screen, wires its buttons to navigation and to the shared ProfileViewModel,
 * and guards the local call log screen behind four runtime permissions. setUpObservers adds the
 * click listeners and watches the view model's logout result; on success it resets
 * MyFirebaseMessagingService.floaterState and moves to login. A call log tap goes through
 * checkPermissionToExecute, which either navigates at once or requests the permissions with code
 * 100. onRequestPermissionsResult then navigates if all four were granted, or shows a dialog that
 * requests them again or opens the app's system settings.
 */
package com.tellevex.mysales.ui.dashboard.profile

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentProfileBinding
import com.tellevex.mysales.service.FirebasePushNotification.MyFirebaseMessagingService
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    override fun getViewModelClass(): Class<ProfileViewModel>
        = ProfileViewModel::class.java

    override var useSharedViewModel: Boolean = true

    /**
     * Order matters: checkPermissionToExecute reads these by index, and onRequestPermissionsResult
     * expects its results in exactly this order.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS
    )

    override fun getViewBinding(): FragmentProfileBinding =
        FragmentProfileBinding.inflate(layoutInflater)

    /**
     * Reads indexes 0 to 3, so the array needs at least four entries. Each flag below is true when
     * its permission is still missing, and any one missing flag triggers a request for the whole
     * array.
     */
    private fun checkPermissionToExecute(permissions: Array<String>, requestCode: Int, view: View) {
        val isClatGranted = ContextCompat.checkSelfPermission(
            binding.root.context,
            permissions[1]
        ) != PackageManager.PERMISSION_GRANTED
        val isPstGranted =
            ContextCompat.checkSelfPermission(binding.root.context, permissions[0]) != PackageManager.PERMISSION_GRANTED
        val isRclGranted =
            ContextCompat.checkSelfPermission(binding.root.context, permissions[2]) != PackageManager.PERMISSION_GRANTED
        val isRcGranted =
            ContextCompat.checkSelfPermission(binding.root.context, permissions[3]) != PackageManager.PERMISSION_GRANTED
        if (isClatGranted || isPstGranted || isRclGranted || isRcGranted) {
            requestPermissions(permissions, requestCode)
        } else {
            navigateToLocalCallLogs()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 100, the call log request, is handled here.
        if (requestCode == 100) {
            // Results are matched against requiredPermissions position by position. Arrays shorter
            // than four or in another order are ignored, and no dialog is shown.
            if (permissions.size >= 4 && grantResults.size >= 4 && permissions[0] == Manifest.permission.READ_PHONE_STATE && permissions[1] == Manifest.permission.ACCESS_NETWORK_STATE && permissions[2] == Manifest.permission.READ_CALL_LOG && permissions[3] == Manifest.permission.READ_CONTACTS) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                    navigateToLocalCallLogs()
                } else {
                    // If any of the four was denied, a dialog that can't be cancelled offers Retry
                    // or Cancel. Cancel only closes it, leaving the user on the profile screen.
                    AlertDialog.Builder(context)
                        .setMessage("The app needs these permissions to work.")
                        .setTitle("Permission Denied")
                        .setCancelable(false)
                        .setPositiveButton("Retry"
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // The READ_CALL_LOG rationale flag picks the path. When it is true, a
                            // new request can still show the system prompt, so the check runs
                            // again.
                            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG)) {
                                checkPermissionToExecute(
                                    requiredPermissions,
                                    100,
                                    binding.root
                                )
                            } else {
                                // Otherwise the user is sent to this app's details page in system
                                // settings, found through a package URI, to grant the permissions
                                // by hand.
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    data = Uri.fromParts("package", binding.root.context.packageName, null)
                                }
                                requireContext().startActivity(intent)
                            }
                        }
                        .setNegativeButton("Cancel"){ dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        }
    }

    override fun setUpViews() {
        binding.viewModel = viewModel
    }

    override fun setUpObservers() {
        // Only Success and FrontendFailure are acted on. Any other Resource state matches no
        // branch and leaves the screen unchanged.
        viewModel.logoutResource.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    MyFirebaseMessagingService.floaterState = ""
                    navigateToLogin()
                }
                is Resource.FrontendFailure -> Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
            }
        }
        // If the package lookup throws, the exception is swallowed and appVersion keeps its
        // placeholder.
        try {
            viewModel.appVersion.value = "App Version: " + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        } catch (e: Exception) {}
        binding.logout.setOnClickListener {
            // The Google client is signed out first, then the view model runs the app's own
            // logout, whose result comes back through logoutResource.
            GoogleSignIn.getClient(this.requireActivity(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut()
            viewModel.logout()
        }

        binding.privacyPolicy.setOnClickListener {
            navigateToPrivacyPolicy()
            viewModel.privacyPolicyTabClick()
        }
        binding.termsAndConditions.setOnClickListener {
            navigateToTermsConditions()
            viewModel.termsAndConditionsTabClick()
        }
        binding.settings.setOnClickListener {
            viewModel.settingTabClick()
            findNavController().navigate(R.id.settingsFragment)
        }
        binding.formerLeads.setOnClickListener {
            navigateToFormerLeads()
            viewModel.formerTabClick()
        }
        binding.callLogs.setOnClickListener {
            // Request code 100 must match the one checked in onRequestPermissionsResult.
            checkPermissionToExecute(requiredPermissions, 100, it)
        }
    }

    /**
     * Pops the back stack up to and including the dashboard, so pressing back on the login screen
     * cannot return to it.
     */
    private fun navigateToLogin() {
        findNavController().navigate(
            R.id.loginFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.dashboardFragment, true).build()
        )
    }

    /**
     * Privacy policy and terms open the same privacyPolicy destination; only the link and name
     * arguments differ.
     */
    private fun navigateToPrivacyPolicy() {
        val bundle = Bundle()
        bundle.putString("link", "https://shortlink.example/ur")
        bundle.putString("name", resources.getString(R.string.privacy_policy))
        findNavController().navigate(R.id.privacyPolicy, bundle)
    }

    private fun navigateToTermsConditions() {
        val bundle = Bundle()
        bundle.putString("link", "https://shortlink.example/us")
        bundle.putString("name", resources.getString(R.string.terms_conditions))
        findNavController().navigate(R.id.privacyPolicy, bundle)
    }

    private fun navigateToFormerLeads() {
        findNavController().navigate(R.id.profile_former_leads)
    }

    private fun navigateToLocalCallLogs() {
        findNavController().navigate(R.id.profile_local_call_logs)
    }
}
