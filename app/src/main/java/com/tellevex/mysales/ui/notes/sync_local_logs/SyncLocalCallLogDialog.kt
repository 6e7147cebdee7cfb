/*
 * Shows a preview of one call log from a view model scoped to the activity, and lets the user send
 * it for sync. The view model's dialogInfo fills the title and an HTML message, and isLoading
 * toggles the send button and the progress bar. onViewCreated must fetch the view model before
 * onResume registers the observers, because both observers read it.
 */
package com.tellevex.mysales.ui.notes.sync_local_logs

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.DialogCallLogPreviewBinding
import kotlinx.coroutines.launch

class SyncLocalCallLogDialog : DialogFragment() {

    lateinit var binding: DialogCallLogPreviewBinding
    lateinit var viewModel: SyncLocalCallLogsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCallLogPreviewBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog?.window?.setGravity(Gravity.CENTER)

        // Scoping to requireActivity() shares this instance with the activity and any other
        // fragment that asks for it the same way, so the call log shown here is whatever they put
        // there.
        viewModel =
            ViewModelProvider(requireActivity()).get(SyncLocalCallLogsViewModel::class.java)

        setUpViews()
        setUpListeners()
    }

    override fun onResume() {
        super.onResume()
        setUpViews()
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.dialogInfo.observe(viewLifecycleOwner) { callLog ->
            if (callLog != null) {
                // Maps the numeric call type to a label. Type 2 is split by duration, so a type 2
                // call lasting 1 second becomes "Outgoing | Missed" and one lasting 2 seconds
                // becomes "Outgoing". Any type other than 1, 2 or 3 falls to the last label.
                val label: String = when (callLog.type) {
                    1 -> "Received"
                    2 -> {
                        if (callLog.duration > 1) {
                            "Outgoing"
                        } else {
                            "Outgoing | Missed"
                        }
                    }
                    3 -> "Incoming | Missed"
                    else -> "Outgoing | Missed | Rejected"
                }

                // The coroutine runs in the view's lifecycle scope, so it is cancelled when the
                // dialog's view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {

                    val name = com.tellevex.mysales.util.Common
                        .getContactName(binding.root.context, callLog.number)

                    binding.tempTitle.text =
                        "$name ($label)"


                    val timeStamp = com.tellevex.mysales.util.Common
                        .convertTimestampToFormattedDateForCallLogs(callLog.date)

                    val duration = com.tellevex.mysales.util.Common.secToTime(callLog.duration)

                    // Both lines are wrapped in one bold tag, and COMPACT mode turns the br tag
                    // into a single line break.
                    val temp = "<b>Date and Time: $timeStamp" +
                            "<br/>Talk Time: $duration</b>"


                    binding.tempMsg.text =
                        Html.fromHtml(temp, Html.FROM_HTML_MODE_COMPACT)
                }
            }
        }


        // While loading, the button is disabled and dimmed so the user cannot start another sync.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.sendButton.isEnabled = false
                binding.sendButton.alpha = 0.5f
                binding.progressBarTransfer.visibility = View.VISIBLE
            } else {
                binding.sendButton.isEnabled = true
                binding.sendButton.alpha = 1.0f
                binding.progressBarTransfer.visibility = View.GONE
            }
        }
    }

    private fun setUpListeners() {
        binding.sendButton.setOnClickListener {
            viewModel.syncLocalCallLog()
        }
    }

    private fun setUpViews() {
    }

    /**
     * Applies the rounded-corner style to the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }
}
