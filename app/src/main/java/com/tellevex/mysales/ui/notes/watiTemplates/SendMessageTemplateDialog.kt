/*
 * Shows a dialog that previews one template's title and message and sends it when the button is
 * tapped. It takes its view model from the hosting activity, so it reads the template and lead
 * data that the activity set up through initTemplatesData. Observers are attached in onResume.
 * They fill the two text views from watiTemplate and disable the send button while isLoading is
 * true.
 */
package com.tellevex.mysales.ui.notes.watiTemplates

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.DialogTemplatePreviewBinding

class SendMessageTemplateDialog : DialogFragment() {
    lateinit var binding: DialogTemplatePreviewBinding
    lateinit var viewModel: SendMessgeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTemplatePreviewBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setGravity(Gravity.CENTER)
        val mActivity = requireActivity()
        // The view model is scoped to the activity rather than this fragment, so the instance
        // outlives the dialog and is shared with whoever initialised it.
        viewModel = ViewModelProvider(mActivity).get(SendMessgeViewModel::class.java)
        setUpViews()
        setUpListeners()
    }

    override fun onResume() {
        super.onResume()
        setUpViews()
        // This reads watiTemplate, which is lateinit, so initTemplatesData must already have run
        // on the shared view model before the dialog resumes.
        setUpObservers()
    }

    private fun setUpViews() {

    }

    private fun setUpObservers() {
        viewModel.watiTemplate.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tempTitle.setText(it.tempName)
                binding.tempMsg.setText(it.tempMsg)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.sendButton.isEnabled = !it
        }
    }

    private fun setUpListeners() {
        binding.sendButton.setOnClickListener {
            dismiss()
            viewModel.sendTemplateMessage()
        }
    }

    override fun getTheme() = R.style.RoundedCornersDialog
}
