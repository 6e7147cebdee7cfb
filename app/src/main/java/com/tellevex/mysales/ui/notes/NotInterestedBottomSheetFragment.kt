package com.tellevex.mysales.ui.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.BsheetNotesNotIntrestedBinding

/**
 * Asks for the remarks of a "not interested" outcome and submits them through the shared
 * NotesViewModel; NotesFragment dismisses the sheet once the request succeeds.
 */
class NotInterestedBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: NotesViewModel
    private lateinit var binding: BsheetNotesNotIntrestedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BsheetNotesNotIntrestedBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.submitNotInterested.setOnClickListener {
            viewModel.handleSubmitNotInterestedClick(binding.noteNotInterested.text.toString())
        }
    }
}
