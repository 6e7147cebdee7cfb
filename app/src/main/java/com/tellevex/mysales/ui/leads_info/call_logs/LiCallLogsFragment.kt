/*
 * Shows the call logs of the lead whose id LeadsInfoFragment exposes. setUpViews attaches the
 * adapter and asks the view model to load that lead. The observer on eventStream then pushes each
 * new list into the adapter and toggles the empty-state layout.
 */
package com.tellevex.mysales.ui.leads_info.call_logs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellevex.mysales.databinding.FragmentLiCallLogsBinding
import com.tellevex.mysales.ui.leads_info.LeadsInfoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiCallLogsFragment : Hilt_LiCallLogsFragment() {
    private val mAdapter = LiCallLogsAdapter()
    /**
     * Read once, when the fragment object is constructed, so a later change to the shared value
     * does not reach this instance.
     */
    private val leadId = LeadsInfoFragment.leadInfoLeadId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getViewBinding(): FragmentLiCallLogsBinding {
        return FragmentLiCallLogsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LiCallLogsViewModel> {
        return LiCallLogsViewModel::class.java
    }

    override fun setUpViews() {
        binding.callLogs.adapter = mAdapter
        // Each call replaces the view model's data source with the stream for this lead.
        viewModel.initLeadDetails(leadId)
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.eventStream.apply {
            observe(viewLifecycleOwner) { callItems ->
                mAdapter.submitList(callItems)
                mAdapter.notifyDataSetChanged()
                binding.callLogs.recycledViewPool.setMaxRecycledViews(0,0)
                // Scroll so the item at the top is visible.
                binding.callLogs.smoothScrollToPosition(0)

                // An empty list shows llNoLeadsYet and a non-empty one hides it, so the
                // placeholder always matches the latest list.
                if (callItems.isEmpty()) {
                    binding.llNoLeadsYet.visibility = View.VISIBLE
                } else {
                    binding.llNoLeadsYet.visibility = View.GONE
                }
            }
        }
    }
}
