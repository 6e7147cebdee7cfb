/*
 * A bottom sheet where the user types a message and sends it directly through a NotesViewModel
 * shared with the host activity. Each time the sheet resumes, it clears the input, wires the close
 * and submit buttons, and re-attaches observers. The loading flag disables and dims the submit
 * button and shows a progress bar. The send result, whether success or failure, is shown as a
 * toast and then closes the sheet.
 */
package com.tellevex.mysales.ui.notes.watiTemplates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.BsheetDirectWatiMessageBinding
import com.tellevex.mysales.ui.notes.NotesViewModel
import com.tellevex.mysales.util.Resource

class DirectWatiMessageBottomSheetFragment : BottomSheetDialogFragment() {

    val TAG = this.javaClass.simpleName
    private lateinit var binding: BsheetDirectWatiMessageBinding
    private lateinit var viewModel: NotesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BsheetDirectWatiMessageBinding.inflate(inflater)
        binding.lifecycleOwner = this@DirectWatiMessageBottomSheetFragment.viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
        // Called in onCreate, before the dialog is built, so that DialogStyle applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        setUpViews()
        setUpListeners()
        setUpObservers()
    }

    private fun setUpObservers() {
        // onResume runs on every resume, so old observers are removed first. Without this, each
        // resume would add another observer, and one result would toast and dismiss several times.
        viewModel.isLoading.removeObservers(viewLifecycleOwner)
        viewModel.sendDirectMessageResponseStatus.removeObservers(viewLifecycleOwner)
        // LOADING
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.submitMessage.isEnabled = !isLoading
            if (isLoading) {
                binding.submitMessage.alpha = 0.3f
                binding.progressBarSendMessage.visibility = View.VISIBLE
            } else {
                binding.submitMessage.alpha = 1f
                binding.progressBarSendMessage.visibility = View.GONE
            }
        })

        // SEND MESSAGE
        viewModel.sendDirectMessageResponseStatus.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is Resource.Success -> {
                    // The result can arrive after the sheet is detached, when requireContext
                    // throws. Such exceptions are caught and ignored, so no toast or dismiss
                    // happens then.
                    try {
                        Toast.makeText(requireContext(), resource.value.msg, Toast.LENGTH_SHORT)
                            .show()
                        dismiss()
                    } catch (_: Exception) {
                    }
                }
                is Resource.Failure -> {
                    try {
                        Toast.makeText(
                            requireContext(),
                            "${resource.errorBody}",
                            Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                    } catch (_: Exception) {
                    }
                }
            }
        })

    }

    private fun setUpViews() {
        viewModel =
            ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
        viewModel.normalMessageBottomSheetLoad()
        // The text field is cleared and the button re-enabled on every resume, not only when the
        // sheet is first created.
        binding.watiNotes.text = null
        binding.submitMessage.isEnabled = true
        resetCloseButton()
    }

    private fun setUpListeners() {
        binding.closeBtn.setOnClickListener { this@DirectWatiMessageBottomSheetFragment.dismiss() }

        binding.submitMessage.setOnClickListener {
            // The input is trimmed, so whitespace-only text counts as empty and shows the prompt
            // instead of sending.
            val msg = binding.watiNotes.text.toString().trim()
            if (msg.isEmpty()) {
                Toast.makeText(requireContext(), "Please enter your message.", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            viewModel.sendDirectWhatsAppMessage(msg)
            viewModel.normalMessageSendMessage()
            // The button is disabled at once, so a second tap cannot send again before the loading
            // observer takes over.
            binding.submitMessage.isEnabled = false
        }
    }

    private fun resetCloseButton() {
        // If scheduleDialogCancelable is true, the close button is hidden; otherwise it is shown.
        // The isInitialized check avoids touching an unassigned viewModel.
        if (::viewModel.isInitialized && viewModel.scheduleDialogCancelable) {
            binding.closeBtn.visibility = View.GONE
        } else {
            binding.closeBtn.visibility = View.VISIBLE
        }
    }

}
