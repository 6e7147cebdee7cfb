/*
 * Shows a centred, rounded-corner dialog that lists the programs a lead is interested in, each as
 * an underlined link. The list comes from a ProgramedInterestViewModel taken from the activity
 * scope, so it is the same instance whose listPrograms was filled before the dialog opened. When a
 * row is tapped, the adapter calls showWebView, which dismisses the dialog and then navigates to
 * the privacyPolicy destination with a link and a name argument.
 */
package com.tellevex.mysales.ui.leads_info.info

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.config.ProgramListItem
import com.tellevex.mysales.databinding.DialogProgramsBinding

class ProgramInterestedDialog : DialogFragment(), ProgramListAdapter.ProgramListCallback {

    lateinit var binding : DialogProgramsBinding
    lateinit var viewModel: ProgramedInterestViewModel
    lateinit var textAdapter : ProgramListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to the activity lets data set on the view model elsewhere reach this dialog; a
        // fragment-scoped instance would never have listPrograms set.
        viewModel = ViewModelProvider(requireActivity()).get(ProgramedInterestViewModel::class.java)
        binding = DialogProgramsBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The width fills the screen and the height wraps the list content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Centre the dialog on screen.
        dialog?.window?.setGravity(Gravity.CENTER)


        setUpViews()
    }


    private fun setUpViews(){
        binding.viewModel = viewModel

        // Reads listPrograms directly, so setProgramsData must already have run on the shared view
        // model, or this throws for an uninitialized lateinit property.
        textAdapter =
            ProgramListAdapter(
                viewModel.listPrograms
            )

        textAdapter.setCallback(this@ProgramInterestedDialog)
        binding.recyclerViewInterestedProgram.adapter = textAdapter

    }


    private fun navigateToWebView(model: ProgramListItem) {
        val bundle = Bundle()
        bundle.putString("link", "https://www.academy-portal.example/training/")
        bundle.putString("name", "Program Details")
        findNavController().navigate(R.id.privacyPolicy, bundle)
    }

    override fun showWebView(model: ProgramListItem) {
        // Dismisses this dialog, then opens the program page.
        dismiss()
        navigateToWebView(model)
    }


}
