/*
 * Lets the user pick the lead's main or alternate number from two buttons filled in from
 * NotesViewModel. Each tap either saves the number for the disposition flow or starts a call, and
 * then closes the dialog. The activity-scoped ViewModel is how the result reaches the screen that
 * opened the dialog.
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
import com.tellevex.mysales.databinding.DialogChooseNumberBinding

class ChooseNumberAlertDialog : DialogFragment() {

    lateinit var binding: DialogChooseNumberBinding
    lateinit var viewModel: NotesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogChooseNumberBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setGravity(Gravity.CENTER)

        viewModel = ViewModelProvider(requireActivity())[NotesViewModel::class.java]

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

    private fun setUpViews() {

        // The first button's text comes from leadContactNumber, not from the emitted value. The
        // second button reads alternateMobileNumber from the current value, which the !! requires
        // to be non-null. Both onViewCreated and onResume call this method.
        viewModel.eventLeadInfo.observe(viewLifecycleOwner) {
            binding.BtnFirstNumber.text = viewModel.leadContactNumber
            binding.BtnSecondNumber.text = viewModel.eventLeadInfo.value!!.alternateMobileNumber
        }

    }

    private fun setUpListeners() {
        binding.BtnFirstNumber.setOnClickListener {
            // The number is read back from the button's text, so it is whatever the observer last
            // wrote there.
            val number = binding.BtnFirstNumber.text.toString()
            sendButtonRequest(number, it)
            dismiss()
        }

        binding.BtnSecondNumber.setOnClickListener {
            val number = binding.BtnSecondNumber.text.toString()
            sendButtonRequest(number, it)
            dismiss()
        }

    }

    /**
     * When showDispositionAlert is set, no call is made here; the number is kept in
     * alternateNumberByDialog and showDispositionFromExternal is posted so an observer can act on
     * it. Otherwise the call starts right away with the tapped view.
     */
    private fun sendButtonRequest(number: String, view: View) {
        if (viewModel.showDispositionAlert) {
            viewModel.alternateNumberByDialog = number
            viewModel.showDispositionFromExternal.postValue(true)
        } else {
            viewModel.initiateCall(view,number)
        }
    }

}
