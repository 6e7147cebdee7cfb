/*
 * Runs the settings screen with two switches, the call floater and SIM based calling (call log
 * sync), and a reset card. A switch click passes the new checked state to the view model and
 * updates user properties. Observers on the view model's LiveData then show a snackbar and send
 * the matching analytics event. Turning SIM calling on checks three runtime permissions, requests
 * them under code 100 if any is missing, and starts CallLogSyncService only once all are granted.
 * Turning it off sends the STOP_SERVICE action. The isCalling value recolours the reset card and
 * is posted again on every resume.
 */
package com.tellevex.mysales.ui.dashboard.profile.settings

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentSettingsBinding
import com.tellevex.mysales.service.CallLogSyncService
import com.tellevex.mysales.service.FirebasePushNotification.MyFirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * onRequestPermissionsResult expects exactly this order, READ_PHONE_STATE,
     * ACCESS_NETWORK_STATE, READ_CALL_LOG, at indices 0 to 2, so reordering this array stops the
     * service from ever being started.
     */
    private val requiredPermissions =
        arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_CALL_LOG
        )

    private val TAG = "SettingsFragment"

    override fun getViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java
    override fun getViewBinding(): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(layoutInflater)


    override fun setUpViews() {
        super.setUpViews()
        binding.viewModel = viewModel

        binding.toolBarId.setTitle("Settings")

        //Setting Floater State
        binding.switchFloater.isChecked = viewModel.getFloaterState()

        // The switches get their initial state before these listeners are set, and assigning
        // isChecked does not fire a click listener. A CompoundButton toggles itself before calling
        // its click listener, so isChecked already holds the new state here.
        binding.switchFloater.setOnClickListener {
            viewModel.setFloaterEnabledDisable(binding.switchFloater.isChecked)
            viewModel.updateUserProperties()
        }

        //Setting SIM based calling (call log sync) state
        binding.switchSimCalling.isChecked = viewModel.getCallLogSyncState()

        binding.switchSimCalling.setOnClickListener {
            viewModel.setCallingFlowEnabledOrNot(binding.switchSimCalling.isChecked)
            viewModel.updateUserProperties()
            // Turning the switch off stops the service without any permission check. Turning it on
            // goes through the permission flow.
            if (binding.switchSimCalling.isChecked) checkPermissionToExecute(requiredPermissions, 100, it)
            else stopCallLogsService()
        }

    }

    /**
     * The enum name, "START_SERVICE", becomes the intent action. With the activity?. calls,
     * nothing is sent if the fragment is no longer attached.
     */
    private fun startCallLogsService() {
        val callLogService = Intent(context, CallLogSyncService::class.java)
        // Below Android O plain startService is used, since startForegroundService exists only from O.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            activity?.startForegroundService(
                callLogService.setAction(
                    CallLogsConstants.START_SERVICE.toString()
                )
            )
        } else {
            activity?.startService(callLogService.setAction(CallLogsConstants.START_SERVICE.toString()))
        }
    }

    /**
     * Uses the same version split as startCallLogsService, so CallLogSyncService receives the
     * STOP_SERVICE action.
     */
    private fun stopCallLogsService() {
        val callLogService = Intent(context, CallLogSyncService::class.java)
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            activity?.startForegroundService(
                callLogService.setAction(
                    CallLogsConstants.STOP_SERVICE.toString()
                )
            )
        } else {
            activity?.startService(callLogService.setAction(CallLogsConstants.STOP_SERVICE.toString()))
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.appBarLayout.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.resetCardView.setOnClickListener {
            // The reset acts only when getFloaterStatesDynamic is true. It clears the static
            // floaterState and posts the re-read value so the isCalling observer recolours the
            // card.
            if (viewModel.getFloaterStatesDynamic()) {
                MyFirebaseMessagingService.floaterState = ""
                viewModel.isCalling.postValue(viewModel.getFloaterStatesDynamic())
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        //Observing the state of the floater, to show updates in the UI.
        viewModel.isFloaterEnabled.observe(viewLifecycleOwner) {
            // LiveData delivers any value it already holds when observing starts, so this snackbar
            // and analytics event can also fire as the view is created, not only after a click.
            if (it) {
                Snackbar.make(requireView(), "Call floater enabled.", Snackbar.LENGTH_LONG).show()
                viewModel.callFloaterONEvent()
            } else {
                Snackbar.make(requireView(), "Call floater disabled.", Snackbar.LENGTH_LONG).show()
                viewModel.callFloaterOFFEvent()
            }
        }

        //Observing the calling Syn state
        viewModel.isCallingSyncEnabled.observe(viewLifecycleOwner) {
            if (it) {
                Snackbar.make(requireView(), "SIM based calling is now enabled.", Snackbar.LENGTH_LONG).show()
                viewModel.simBasedCallingOnEvent()
            } else {
                Snackbar.make(requireView(), "SIM based calling is now disabled.", Snackbar.LENGTH_LONG).show()
                viewModel.simBasedCallingOFFEvent()
            }
        }

        // true paints the card call_missed with white text and icon tint. false paints it grey
        // with black_60 text and gray tint.
        viewModel.isCalling.observe(viewLifecycleOwner) {
            if (it) {
                binding.resetCardView.setCardBackgroundColor(binding.root.context.getColor(R.color.call_missed))
                binding.resetText.setTextColor(
                    binding.root.context.getColor(
                        R.color.white
                    )
                )
                binding.resetText.compoundDrawableTintList = colorStateListActive
            } else {
                binding.resetCardView.setCardBackgroundColor(binding.root.context.getColor(R.color.grey))
                binding.resetText.setTextColor(
                    binding.root.context.getColor(
                        R.color.black_60
                    )
                )
                binding.resetText.compoundDrawableTintList = colorStateListDisable
            }
        }
    }

    private fun checkPermissionToExecute(
        permissions: Array<out String>,
        code: Int,
        it: View?
    ) {
        //Checks ACCESS_NETWORK_STATE, READ_PHONE_STATE and READ_CALL_LOG
        val noPermission = ContextCompat.checkSelfPermission(
            binding.root.context, permissions[1]
        ) != PackageManager.PERMISSION_GRANTED

        // Callers must pass at least three permissions, or these index reads throw.
        val noPermission2 = ContextCompat.checkSelfPermission(
            binding.root.context, permissions[0]
        ) != PackageManager.PERMISSION_GRANTED

        val noPermission3 = ContextCompat.checkSelfPermission(
            binding.root.context, permissions[2]
        ) != PackageManager.PERMISSION_GRANTED


        // All three permissions are requested together, even if only one is missing. The answer
        // arrives in onRequestPermissionsResult with the same code.
        if (noPermission || noPermission2 || noPermission3) {
            requestPermissions(
                permissions,
                code
            )
        } else {
            startCallLogsService()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The size checks skip the empty arrays the system returns when the permission request is
        // interrupted.
        if (requestCode == 100 && permissions.size >= 3 && grantResults.size >= 3) {
            if (permissions[0] == Manifest.permission.READ_PHONE_STATE && permissions[1] == Manifest.permission.ACCESS_NETWORK_STATE && permissions[2] == Manifest.permission.READ_CALL_LOG) {
                // Example: if READ_CALL_LOG is denied, grantResults[2] is not PERMISSION_GRANTED,
                // so the Retry/Cancel dialog is shown instead of starting the service.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    //Enable the service
                    startCallLogsService()
                } else {
                    //Ask the user to retry
                    AlertDialog.Builder(context)
                        .setMessage("The app needs these permissions to work.").setTitle("Permission Denied")
                        .setCancelable(false).setPositiveButton("Retry") { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            /**
                             * If the user has checked "don't ask again", open the app settings instead
                             */
                            if (shouldShowRequestPermissionRationale(
                                    Manifest.permission.READ_CALL_LOG
                                )
                            ) {
                                // Asking again runs the full check, which starts the service
                                // directly if everything was granted meanwhile.
                                checkPermissionToExecute(
                                    requiredPermissions, 100,
                                    binding.root
                                )
                            } else {
                                // Opens this app's system details page, identified by a "package:"
                                // URI built from the package name.
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts(
                                    "package", binding.root.context.packageName, null
                                )
                                intent.data = uri
                                requireContext().startActivity(intent)
                            }
                        }.setNegativeButton("Cancel") { dialogInterface, _ ->
                            dialogInterface.dismiss()

                        }.show()
                }
            }
        }
    }

    /**
     * The names of these constants are used as the intent actions the service receives.
     */
    enum class CallLogsConstants {
        START_SERVICE, STOP_SERVICE,
    }

    /**
     * Enabled and disabled states map to the same colour, so the icon tint stays white in either
     * state. It is built as a property when the fragment instance is created.
     */
    val colorStateListActive = if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled),
        )
        val colors = intArrayOf(Color.WHITE, Color.WHITE)
        ColorStateList(states, colors)
    } else {
        TODO("VERSION.SDK_INT < M")
    }

    /**
     * The disabled state and the enabled state both map to gray.
     */
    val colorStateListDisable = if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled),
        )
        val colors = intArrayOf(Color.GRAY, Color.GRAY)
        ColorStateList(states, colors)
    } else {
        TODO("VERSION.SDK_INT < M")
    }

    override fun onResume() {
        super.onResume()
        // postValue delivers on the main thread later, so the card reflects the current floater
        // state after returning, for example from the app settings page.
        viewModel.isCalling.postValue(viewModel.getFloaterStatesDynamic())
    }
}
