/*
 * Shows the masked lead details in a centred dialog with rounded corners. It takes
 * MaskedDetailsViewModel from the host activity rather than from arguments, so it reads whatever
 * JSON was posted on that shared instance. onCreateView must set both lateinit fields first,
 * because onViewCreated and onResume use them. onViewCreated sizes the window and wires the close
 * button. onResume filters the current JSON through the view model and renders the result as HTML.
 */
package com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.DialogMaskedDetailsBinding

class MaskedAdditionalInfoDialog : DialogFragment() {
    // Variable for binding
    lateinit var binding: DialogMaskedDetailsBinding

    lateinit var viewModel: MaskedDetailsViewModel

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so this is the same instance other code in that activity uses,
        // not one owned by the dialog.
        viewModel = ViewModelProvider(requireActivity()).get(MaskedDetailsViewModel::class.java)

        // create binding
        binding = DialogMaskedDetailsBinding.inflate(inflater)

        // lifecycle owner to allow binding to live data
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog spans the full width, and its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)

        setUpViews()
    }

    override fun onResume() {
        super.onResume()

        try {
            // The value is read once per resume and nothing here observes it. Because postValue
            // delivers later on the main thread, a value posted just before showing may still be
            // null, and it then stays unrendered until the next resume.
            if(viewModel.esItemJsonObject.value != null) {
                val json = viewModel.esItemJsonObject.value!!
                val keysForSubtext = viewModel.getFilteredJsonKeys(json)
                val subtext = viewModel.createSubtextFromJSON(json,keysForSubtext)

                // Interprets the <b> and <br> tags that the view model builds.
                binding.subText.text = Html.fromHtml(subtext)
                binding.subText.gravity = Gravity.CENTER_HORIZONTAL
            }
        } catch (e: NullPointerException) {
            // A NullPointerException is only logged, and the subtext keeps its layout default.
            e.printStackTrace()
        }
    }

    private fun setUpViews() {
        binding.viewModel = viewModel


        binding.ivCross.setOnClickListener {
            dismiss()
        }

    }
}
