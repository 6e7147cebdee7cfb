/*
 * Presents a bottom sheet of lead actions, each of which closes the sheet and then calls the
 * activity-scoped NotesViewModel or navigates. Follow up, not interested, campus visit, finance
 * eligibility and WhatsApp each have an image and a text view wired to the same handler. A switch
 * toggles WhatsApp chat mode through the view model, and its checked state is reset from
 * isWhatsAppChatActivated after a refused tap, after each server reply and on resume.
 */
package com.tellevex.mysales.ui.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.BsheetNotesSelectActionBinding
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource

class SelectActionBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsheetNotesSelectActionBinding
    private lateinit var viewModel: NotesViewModel
    val TAG = javaClass.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        binding = BsheetNotesSelectActionBinding.inflate(inflater)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is taken from the activity rather than this fragment, so its state
        // outlives the dismissed sheet. setUpListeners and resetCloseButton both need it assigned
        // first.
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)

        setUpListeners()
        resetCloseButton()
    }

    private fun setUpListeners() {
        viewModel.eventStreamActionBottomSheetLoad()
        binding.closeBtn.setOnClickListener {
            this.dismiss()
        }
        binding.followUpBtnImage.setOnClickListener {
            this.dismiss()
            viewModel.handleFollowUp()
        }
        binding.followUpBtnText.setOnClickListener {
            this.dismiss()
            viewModel.handleFollowUp()
        }
        binding.notInterestedImage.setOnClickListener {
            this.dismiss()
            viewModel.handleNotInterested()
        }
        binding.notInterestedText.setOnClickListener {
            this.dismiss()
            viewModel.handleNotInterested()
        }
        binding.walkInBtnImage.setOnClickListener {
            this.dismiss()
            viewModel.showVerifyCampusVisit()
        }
        binding.walkInBtnText.setOnClickListener {
            this.dismiss()
            viewModel.showVerifyCampusVisit()
        }
        binding.financeAdmittedImage.setOnClickListener {
            this.dismiss()
            navigateToWebView()
        }
        binding.financeAdmittedText.setOnClickListener {
            this.dismiss()
            navigateToWebView()
        }
        binding.watiImage.setOnClickListener {
            this.dismiss()
            viewModel.bottomSheetLoad()
            viewModel.showWatiDailog()
        }
        binding.watiText.setOnClickListener {
            this.dismiss()
            viewModel.bottomSheetLoad()
            viewModel.showWatiDailog()
        }
        // Swallow drag gestures so the switch only toggles on a tap
        binding.SwitchWatiSession.setOnTouchListener{
                v,e ->  e.actionMasked== MotionEvent.ACTION_MOVE
        }
        binding.SwitchWatiSession.setOnClickListener{
            // By this point the switch has already flipped. When direct messages are not allowed,
            // the tap is undone by restoring the view model's chat state, and no request is sent.
            if(!viewModel.isSendDirectMessage){
                Toast.makeText(context,"Session Closed",Toast.LENGTH_SHORT).show()
                binding.SwitchWatiSession.isChecked=viewModel.isWhatsAppChatActivated
            }
            else{
                // Sends the switch's new checked state. The response observer below then corrects
                // the switch from the view model.
                viewModel.sendWhatsAppModeOnOFFRequest(binding.SwitchWatiSession.isChecked)
            }
        }
        // The switch stays disabled for as long as the view model reports loading.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if(it){
                binding.SwitchWatiSession.isEnabled=false
            }
            else{
                binding.SwitchWatiSession.isEnabled=true
            }
        })
        // Both outcomes show a toast, with the server message or the parsed error body. Both also
        // resync the switch from isWhatsAppChatActivated and close the sheet. Any other Resource
        // state is ignored.
        viewModel.whatsAppModeResponseStatus.observe(viewLifecycleOwner){
            when(it)
            {
               is Resource.Success->{
                   val successResponse=it.value
                   Toast.makeText(context,successResponse.msg,Toast.LENGTH_SHORT).show()
                   binding.SwitchWatiSession.isChecked=viewModel.isWhatsAppChatActivated
                   this.dismiss()
               }
                is Resource.Failure->{
                    Toast.makeText(context,Common.getJsonErrorMsg(it.errorBody.toString()),Toast.LENGTH_SHORT).show()
                    binding.SwitchWatiSession.isChecked=viewModel.isWhatsAppChatActivated
                    this.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.SwitchWatiSession.isChecked=viewModel.isWhatsAppChatActivated
    }

    private fun resetCloseButton() {
        // The close button is hidden when the view model marks the schedule dialog cancelable, and
        // shown otherwise.
        if (::viewModel.isInitialized && viewModel.scheduleDialogCancelable) {
            binding.closeBtn.visibility = View.GONE
        }else{
            binding.closeBtn.visibility = View.VISIBLE
        }
    }

    private fun navigateToWebView() {
        // Appends the lead id with "&", so financeEligibleUrl is expected to already carry a
        // query. For example, "base?a=1" with leadId 42 gives "base?a=1&leadId=42".
        val link = viewModel.financeEligibleUrl + "&" + "leadId=" + viewModel.leadId
        val bundle = Bundle()
        bundle.putString("link", link)
        bundle.putString("name", "Check finance eligibility")
        // Navigates to the privacyPolicy destination, passing the URL and the page title under the
        // "link" and "name" keys.
        findNavController().navigate(R.id.privacyPolicy, bundle)
    }
}
