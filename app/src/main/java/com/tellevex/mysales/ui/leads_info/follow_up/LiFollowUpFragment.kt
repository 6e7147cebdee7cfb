package com.tellevex.mysales.ui.leads_info.follow_up

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tellevex.mysales.databinding.FragmentLiFollowUpsBinding
import com.tellevex.mysales.ui.leads_info.LeadsInfoFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiFollowUpFragment :
    Hilt_LiFollowUpFragment() {

    private val mAdapter = LiFollowUpAdapter()
    /**
     * Read once when the fragment is constructed, so the lead ID is fixed for this instance.
     */
    private val leadId = LeadsInfoFragment.getLeadInfoLeadId()

    override fun getViewModelClass(): Class<LiFollowUpViewModel> {
        return LiFollowUpViewModel::class.java
    }

    override fun getViewBinding(): FragmentLiFollowUpsBinding {
        return FragmentLiFollowUpsBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        binding.followUps.adapter = mAdapter

        viewModel.initLeadDetails(leadId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.apply {
            eventStream.observe(viewLifecycleOwner) { data ->
                mAdapter.submitList(data)
                // Forces a full rebind even when the diff from submitList finds no changes.
                mAdapter.notifyDataSetChanged()
                // Type 0 is the only view type this adapter creates; a zero pool means no holder
                // is reused from the pool.
                binding.followUps.recycledViewPool.setMaxRecycledViews(0, 0)
                binding.followUps.smoothScrollToPosition(0)

                if (data.isEmpty()) {
                    binding.llNoLeadsYet.visibility = View.VISIBLE
                } else {
                    binding.llNoLeadsYet.visibility = View.GONE
                }
            }
        }
    }

}
