/*
 * Shows a centred dialog with two choices, view the disposition or call now. Each button closes
 * the dialog and then signals the activity-scoped NotesViewModel, which connects the choice to the
 * rest of the notes screen. The dialog also closes itself whenever its view is destroyed.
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
import com.tellevex.mysales.databinding.DialogDispositionAlertBinding

class DispositionAlertDialog : DialogFragment() {

    lateinit var binding: DialogDispositionAlertBinding
    lateinit var viewModel: NotesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogDispositionAlertBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)

        viewModel = ViewModelProvider(requireActivity())[NotesViewModel::class.java]

        setUpViews()
        setUpListeners()


    }

    override fun onResume() {
        super.onResume()
        setUpViews()
    }

    /**
     * Closes the dialog every time its view is torn down; any exception thrown by dismiss at this
     * point is printed and not rethrown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            this.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has an empty body, though onViewCreated and onResume both call it.
     */
    private fun setUpViews() {


    }

    private fun setUpListeners() {
        // The dialog is closed before the ViewModel call, so whatever handleViewDisposition opens
        // does not sit behind this dialog.
        binding.dispositionBtn.setOnClickListener {
            dismiss()
                viewModel.handleViewDisposition()
        }

        binding.callNowBtn.setOnClickListener {
            dismiss()
            // postValue hands true to observers on the main thread later, after the dialog has
            // been dismissed.
            viewModel.callingFromDispositionAlertDialog.postValue(true)
        }

    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

}
