/*
 * Shows a centred, rounded dialog that displays a received message and its time and lets the user
 * send a reply. The view model is taken from the host activity, so the dialog reads the message
 * fields already set on that shared instance and sends through it. The send result comes back
 * through an observed event. On success it closes the dialog and shows the server message; on
 * failure it shows a snackbar.
 */
package com.tellevex.mysales.ui.notes.send_message

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.SendMessageDialogBinding
import com.tellevex.mysales.util.Resource

class SendMessageDialog : DialogFragment() {
    lateinit var viewModel: SendMessageViewModel
    lateinit var binding: SendMessageDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(requireActivity()).get(SendMessageViewModel::class.java)
        binding = SendMessageDialogBinding.inflate(inflater)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The window size is set here, once the dialog window exists, to fill the width while
        // wrapping the content height.
        getDialog()?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        getDialog()?.window?.setGravity(Gravity.CENTER)
        setUpViews()
        setUpListeners()
        setUpObservers()
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setUpViews() {
        binding.viewModel = viewModel
    }

    private fun setUpListeners() {
        binding.buttonSendMessage.setOnClickListener {
            // Only a zero-length field is rejected; text made only of spaces is still sent.
            if(binding.sendMessage.text.toString().length==0){
                Toast.makeText(context, "Please enter your comment.", Toast.LENGTH_SHORT).show()
            }else{
                viewModel.sendMessageRequest(binding.sendMessage.text.toString())
            }
        }
    }

    private fun setUpObservers() {
        viewModel.messageText.observe(viewLifecycleOwner, Observer {
            binding.whatsappMessageTextReceived.text = it.toString()
        })

        viewModel.createdAt.observe(viewLifecycleOwner, Observer {
            binding.dateTime.text = it.toString()
        })

        viewModel.sendDirectMessageResponseStatus.observe(
            viewLifecycleOwner
        ) {
            when(it){
                is Resource.Success->{
                    // A success dismisses the dialog before showing the server's msg; a
                    // FrontendFailure shows its own message, and a Failure shows a fixed retry
                    // prompt.
                    dismiss()
                    Toast.makeText(requireContext(), it.value.msg, Toast.LENGTH_SHORT).show()
                }
                is Resource.FrontendFailure->{
                    Snackbar.make(requireView(), it.message.toString(), Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Failure ->{
                    Snackbar.make(requireView(), "Unable to send your message, try again.", Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

}
