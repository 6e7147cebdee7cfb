package com.tellevex.mysales.ui.notes

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.DialogSimCallingBinding
import com.tellevex.mysales.service.CallLogSyncService
import com.tellevex.mysales.ui.dashboard.profile.settings.SettingsFragment

/**
 * Lets the user call the alternate number either through the device dialer or through a
 * server-initiated call. The number comes from the activity-scoped NotesViewModel.
 */
class SimCallingDialog : DialogFragment() {
    lateinit var binding: DialogSimCallingBinding
    lateinit var viewModel: NotesViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSimCallingBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        // Scoped to the activity, so the dialog shares its NotesViewModel state with the screen
        // that opened it.
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
        setUpViews()
        setUpListeners()
    }


    override fun onResume() {
        super.onResume()
        setUpViews()
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    /**
     * Any teardown of the view, a configuration change included, closes the dialog instead of
     * letting it be recreated. An exception from dismiss() is only printed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpViews() {

    }

    private fun setUpListeners() {
        binding.apply {
            viewSimBtn.setOnClickListener {
                try {
                    dismiss()
                    // Call log sync and the flow flag are set before the dialer opens, so both are
                    // in place when the call starts.
                    startCallLogsService()
                    viewModel.setCallingFlowEnabledOrNot()
                    // getAlternateNumberByDialog() must be non-null here. The NullPointerException
                    // from !! is not caught below, because only ActivityNotFoundException is
                    // handled.
                    val uri = Uri.parse("tel:${viewModel.alternateNumberByDialog!!}")
                    startActivity(Intent(Intent.ACTION_DIAL, uri))
                } catch (e: ActivityNotFoundException) {
                    // Handle the case where no dialer app is available
                    Snackbar.make(requireView(),"Unable to find default dialer of the device.",Snackbar.LENGTH_LONG).show()
                }
            }
            viewServerBtn.setOnClickListener { view ->
                dismiss()
                viewModel.initiateCall(view, viewModel.alternateNumberByDialog!!)
            }

        }

    }

    private fun startCallLogsService(){
        val intent = Intent(context,CallLogSyncService::class.java)
        // startForegroundService exists only from API 26. On older devices the sync service is not
        // started from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            activity?.startForegroundService(intent.setAction(SettingsFragment.CallLogsConstants.START_SERVICE.toString()))
        }

    }
}
