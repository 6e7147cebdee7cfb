package com.tellevex.mysales.ui.leads_info.info

import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.databinding.FragmentLiInfoBinding
import com.tellevex.mysales.ui.leads_info.LeadsInfoFragment
import com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferBottomSheetFragment
import com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferViewModel
import com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialog
import com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lead-info tab: the lead's profile, editable after "Edit" (name, monthly income), with the
 * campus transfer, alternate-number merge and programmes-of-interest sheets opened from it.
 */
@AndroidEntryPoint
class LiInfoFragment : Hilt_LiInfoFragment() {

    override var useSharedViewModel = true
    private var leadInfoItem: LeadInfoItem? = null

    override fun getViewBinding() = FragmentLiInfoBinding.inflate(layoutInflater)
    override fun getViewModelClass() = LiInfoViewModel::class.java

    override fun setUpViews() {
        binding.viewModel = viewModel
        viewModel.isEditable.value = false
        viewModel.initLeadDetails(LeadsInfoFragment.leadInfoLeadId)
    }

    override fun setUpListeners() {
        binding.btnEdit.setOnClickListener {
            viewModel.editButtonClick()
            viewModel.isEditable.value = true
        }
        binding.btnSubmit.setOnClickListener {
            val item = leadInfoItem ?: return@setOnClickListener
            viewModel.saveLeadInfo(
                item.copy(
                    firstName = binding.firstName.text.toString(),
                    lastName = binding.lastName.text.toString(),
                    monthly_income = binding.dropdownMonthlyIncome.text.toString()
                )
            )
        }
        binding.btnMerge.setOnClickListener {
            val item = leadInfoItem ?: return@setOnClickListener
            ViewModelProvider(requireActivity())[AlternateNumberMergeDialogViewModel::class.java].getLeadInfo(item)
            AlternateNumberMergeDialog().show(childFragmentManager, "AlternateNumberMergeDialog")
        }
        binding.centerName.setOnClickListener {
            val item = leadInfoItem ?: return@setOnClickListener
            ViewModelProvider(requireActivity())[CampusTransferViewModel::class.java].getLeadInfo(item)
            CampusTransferBottomSheetFragment().show(childFragmentManager, "CampusTransferBottomSheetFragment")
        }
        binding.programInterested.setOnClickListener {
            val item = leadInfoItem ?: return@setOnClickListener
            if (item.programsInterestedIn.isNullOrEmpty()) return@setOnClickListener
            val dialog = ProgramInterestedDialog()
            ViewModelProvider(requireActivity())[ProgramedInterestViewModel::class.java]
                .setProgramsData(item, viewModel.returnStringArraylist().toTypedArray(), dialog)
            dialog.show(childFragmentManager, "ProgramInterestedDialog")
        }
    }

    override fun setUpObservers() {
        viewModel.eventLeadInfo.observe(viewLifecycleOwner) {
            leadInfoItem = it
            binding.firstName.setText(it.firstName)
            binding.lastName.setText(it.lastName)
            binding.source.setText(it.source)
            binding.createdOn.setText(it.createdAt)
            binding.centerName.setText(it.centreName)
            binding.alternateNumber.setText(it.alternateMobileNumber)
            binding.programInterested.setText(it.programsInterestedIn?.joinToString { p -> p.program_code })
            binding.dropdownMonthlyIncome.setText(it.monthly_income, false)
        }
        viewModel.monthlyIncomeList.observe(viewLifecycleOwner) { list ->
            binding.dropdownMonthlyIncome.setAdapter(
                ArrayAdapter(requireContext(), R.layout.dropdown_item, list.orEmpty().map { it.incomeType })
            )
        }
        viewModel.isEditable.observe(viewLifecycleOwner) { editable ->
            listOf(binding.firstName, binding.lastName, binding.dropdownMonthlyIncome).forEach { it.isEnabled = editable }
            binding.btnSubmit.isEnabled = editable
            binding.btnEdit.isEnabled = !editable
        }
        viewModel.sendStatus.observe(viewLifecycleOwner) {
            viewModel.isEditable.value = false
            Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
        }
    }
}
