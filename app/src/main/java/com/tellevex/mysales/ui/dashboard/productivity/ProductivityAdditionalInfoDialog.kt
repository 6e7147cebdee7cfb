/*
 * Centered dialog that shows one productivity card's title and its HTML-formatted details. It
 * reads both from a ProductivityDialogViewModel scoped to the hosting activity, so the caller sets
 * the item on that shared view model before showing the dialog. Later changes arrive through
 * LiveData observers tied to the dialog's view lifecycle, which stop when the view is destroyed.
 */
package com.tellevex.mysales.ui.dashboard.productivity

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.DailogProductivityCardDetailsBinding

class ProductivityAdditionalInfoDialog : DialogFragment(){
    lateinit var binding: DailogProductivityCardDetailsBinding
    lateinit var viewModel:ProductivityDialogViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Activity scope returns the same instance the opening screen uses, instead of a new one
        // for this fragment.
        viewModel = ViewModelProvider(requireActivity()).get(ProductivityDialogViewModel::class.java)
        binding = DailogProductivityCardDetailsBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stretches the dialog window to full screen width and fits its height to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        setUpViews()
    }

    private fun setUpViews() {
        binding.viewModel = viewModel
        // Fills the text at once from the current value. The !! means the details must already be
        // set, otherwise this throws.
        binding.subText.text = Html.fromHtml(viewModel.productivityCardDetails.value!!.toString())
        binding.subText.gravity = Gravity.CENTER_HORIZONTAL
        binding.subText.gravity = Gravity.CENTER_HORIZONTAL
        binding.ivCross.setOnClickListener {
            dismiss()
        }
        viewModel.productivityCardTitle.observe(viewLifecycleOwner) {
            binding.additonalInfo.text = it
        }
        viewModel.productivityCardDetails.observe(viewLifecycleOwner) {
            binding.subText.text = Html.fromHtml(it.toString())
        }


    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

}
