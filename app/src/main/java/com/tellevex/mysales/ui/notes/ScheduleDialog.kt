/*
 * Shows a centered, full-width dialog saying a Campus Visit or Follow Up is already pending, with
 * its wording taken from the current action in the activity-scoped NotesViewModel. Each button
 * closes the dialog and then hands off to the view model, either to open the existing entry or to
 * start scheduling a new one.
 */
package com.tellevex.mysales.ui.notes

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.DialogNotesScheduleBinding

class ScheduleDialog(
) : DialogFragment() {
    lateinit var
            binding: DialogNotesScheduleBinding
    lateinit var viewModel: NotesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogNotesScheduleBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER);
        // The view model is scoped to the activity, so the dialog reads the same currentAction the
        // caller set. It must be assigned before setUpViews, which reads it.
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)

        setUpViews()
        setUpListeners()
    }

    override fun onResume() {
        super.onResume()
        // The text is rebuilt on each resume, so it follows the view model's current action.
        setUpViews()
    }

    private fun setUpViews() {
        // Only WALKIN and FOLLOWUP are handled. Showing the dialog with any other action throws
        // IllegalStateException, so callers must set one of these two first.
        val scheduled = when (viewModel.currentAction.value) {
            NotesViewModel.EventStreamAction.WALKIN -> "Campus Visit"
            NotesViewModel.EventStreamAction.FOLLOWUP -> "Follow Up"
            else -> throw IllegalStateException()
        }
        binding.dialogTitle.text = "$scheduled Already Exists"
        binding.dialogBody.text = "You already have a pending\n $scheduled scheduled.\n\nDo you want to view existing \n$scheduled or schedule a new one?"
        binding.viewScheduleBtn.text = "View existing $scheduled"
        binding.showScheduleBSheetBtn.text = "Schedule $scheduled"
    }

    private fun setUpListeners() {
        binding.showScheduleBSheetBtn.setOnClickListener {
            this.dismiss()
            viewModel.handleShowScheduleBSheet()
        }

        binding.viewScheduleBtn.setOnClickListener {
            this.dismiss()
            viewModel.handleViewSchedule()
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }
}
