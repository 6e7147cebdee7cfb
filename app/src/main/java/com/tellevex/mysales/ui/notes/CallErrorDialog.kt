/*
 * Shows a centred, full-width dialog whose title and body come from the activity-scoped
 * NotesViewModel's call-error values, and a single button closes it. Because the ViewModel is
 * shared with the activity, whatever sets those values before the dialog appears decides its text.
 */
package com.tellevex.mysales.ui.notes

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.DialogCallingErrorBinding

class CallErrorDialog : DialogFragment() {

    lateinit var binding: DialogCallingErrorBinding
    lateinit var viewModel: NotesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogCallingErrorBinding.inflate(inflater)
        // Ties the binding to the view's lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)

        // Scoping to the activity gives the same NotesViewModel instance that the activity and its
        // other fragments use. It has to be fetched before setUpViews, which reads from it.
        viewModel = ViewModelProvider(requireActivity())[NotesViewModel::class.java]

        setUpViews()
        setUpListeners()


    }

    override fun onResume() {
        super.onResume()
        // The text is copied once and not observed, so a change made while the dialog is showing
        // appears only after the next resume.
        setUpViews()
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    private fun setUpViews() {
        binding.dialogTitle.text = viewModel.callErrorDialogTitle.value
        binding.dialogBody.text = viewModel.callErrorDialogDescription.value

    }

    private fun setUpListeners() {
        binding.viewScheduleBtn.setOnClickListener {
           dismiss()
        }

    }
}
