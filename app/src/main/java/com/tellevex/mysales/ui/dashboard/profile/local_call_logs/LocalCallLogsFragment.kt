/*
 * Lists the device call logs and lets the user sync one entry at a time. setUpViews requests the
 * logs, attaches the adapter with this fragment as its callback, and fetches a
 * SyncLocalCallLogsViewModel scoped to the activity. setUpObservers reads that lateinit view
 * model, so it must run after setUpViews. Tapping a row seeds the shared view model with the item
 * and shows a SyncLocalCallLogDialog. The sync result then dismisses the dialog, shows a snackbar,
 * and reports success or failure back to that view model.
 */
package com.tellevex.mysales.ui.dashboard.profile.local_call_logs

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsItem
import com.tellevex.mysales.databinding.FragmentLocalCallLogsBinding
import com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogDialog
import com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogsViewModel
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class LocalCallLogsFragment : Hilt_LocalCallLogsFragment<FragmentLocalCallLogsBinding, LocalCallLogsViewModel>(),
    LocalCallLogsAdapter.SyncCallLogs {

    private val TAG = "LocalCallLogsFragment"

    /**
     * A single adapter instance per fragment; setUpViews attaches it to each newly inflated
     * RecyclerView.
     */
    private val adapter = LocalCallLogsAdapter()
    private var syncLocalCallLogDialog: SyncLocalCallLogDialog? = null
    private lateinit var syncLocalCallLogsViewModel: SyncLocalCallLogsViewModel

    override fun getViewModelClass() = LocalCallLogsViewModel::class.java

    override fun getViewBinding() = FragmentLocalCallLogsBinding.inflate(layoutInflater)

    override fun setUpViews() {
        super.setUpViews()
        binding.viewModel = viewModel
        binding.toolBarId.title = "Device Call Logs"
        viewModel.fetchListOfCallLogs(requireContext())
        // The adapter only creates view type 0, and that type is given a pool size of zero, so
        // rows that scroll off are discarded instead of being reused.
        binding.rvCallLogs.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.rvCallLogs.adapter = adapter
        // Routes row taps and name lookups through this fragment's syncCallLogs and
        // coroutineScope.
        adapter.setCallBack(this)
        syncLocalCallLogDialog = SyncLocalCallLogDialog()
        // Scoped to the activity, so the instance outlives this fragment's view and is shared with
        // anything else that asks the same activity for it.
        syncLocalCallLogsViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
                SyncLocalCallLogsViewModel::class.java
            )
    }

    private fun showLocalCallLogDialog(item : LocalCallLogsItem) {
        // A fresh dialog is built only when the current one is not already added, so the isAdded
        // check below sees a dialog that is still showing.
        if (syncLocalCallLogDialog?.isAdded != true) {
            syncLocalCallLogDialog = SyncLocalCallLogDialog()
        }
        syncLocalCallLogsViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
                SyncLocalCallLogsViewModel::class.java
            )
        // Gives the shared view model the tapped item before the dialog is shown.
        syncLocalCallLogsViewModel.initTemplatesData(item)

        syncLocalCallLogDialog.apply {
            if (this != null && !this.isAdded) {
                this.show(this@LocalCallLogsFragment.parentFragmentManager, this.tag)
            }
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.srlPullToRefresh.setOnRefreshListener {
            viewModel.fetchListOfCallLogs(requireContext())
            // Clears the pull spinner as soon as the fetch is requested; the screen's loading
            // state comes from the view model instead.
            binding.srlPullToRefresh.isRefreshing = false
        }

        binding.appBarLayout.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Tied to the view lifecycle, so contact-name lookups started by rows are cancelled when the
     * view is destroyed.
     */
    override val coroutineScope: CoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.callLogs.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        syncLocalCallLogsViewModel.isLoading
            .observe(viewLifecycleOwner, {
                // Copies the sync view model's loading flag into this screen's view model.
                viewModel.isLoading.postValue(it)
            })

        syncLocalCallLogsViewModel.syncLogResponse
            .observe(viewLifecycleOwner, { it ->
                if (it is Resource.Success) {
                    syncLocalCallLogDialog?.let {
                        if (it.isVisible)
                            it.dismiss()
                    }
                    Snackbar.make(
                        requireView(),
                        "Call log synced successfully.",
                        Snackbar.LENGTH_LONG
                    ).show()
                    // Reported only after the dialog has been dismissed and the snackbar shown.
                    syncLocalCallLogsViewModel.manualCallLogsSuccess()
                } else if (it is Resource.Failure) {
                    syncLocalCallLogDialog?.let {
                        if (it.isVisible)
                            it.dismiss()
                    }
                    Snackbar.make(
                        requireView(),
                        Common.getJsonErrorMsg("${it.errorBody}"),
                        Snackbar.LENGTH_LONG
                    ).show()
                    // Sends the parsed error message together with the error code as a string.
                    syncLocalCallLogsViewModel.manualCallLogsTried(
                        Common.getJsonErrorMsg("${it.errorBody}"),
                        "${it.errorCode}"
                    )
                } else {
                    // Any other Resource state also dismisses the dialog, here without checking
                    // that it is visible.
                    syncLocalCallLogDialog?.dismiss()
                }
            })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Called by a row's click listener with the item currently bound to that row.
     */
    override fun syncCallLogs(item: LocalCallLogsItem) {
        showLocalCallLogDialog(item)
    }

}
