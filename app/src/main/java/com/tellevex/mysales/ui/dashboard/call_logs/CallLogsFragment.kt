/*
 * Displays the call log list with pull-to-refresh, loading from the view model on setup and on
 * each refresh. Observers feed new lists to the adapter, arm a one-shot paging scroll listener
 * whenever the view model's flag turns true, send the user to login on a successful logout, and
 * toggle the list by the user's break status. A flag of true arms one listener, which requests one
 * page and detaches itself, so each further page needs the flag to turn true again.
 */
package com.tellevex.mysales.ui.dashboard.call_logs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentCallLogsBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource

class CallLogsFragment: BaseFragment<FragmentCallLogsBinding, CallLogsViewModel>() {
    override var useSharedViewModel = true
    private val TAG = javaClass.toString()
    /**
     * Created with the fragment, so it outlives any one view and is attached to the new
     * RecyclerView in onCreateView.
     */
    private val adapter = CallLogsAdapter()
    override fun getViewBinding() = FragmentCallLogsBinding.inflate(layoutInflater)


    override fun getViewModelClass(): Class<CallLogsViewModel> = CallLogsViewModel::class.java

    override fun setUpListeners() {
        super.setUpListeners()
        binding.srlPullToRefresh.setOnRefreshListener {
            viewModel.fetchFreshCallLogs()
            // The spinner is cleared as soon as the fetch is requested, not when the data arrives.
            binding.srlPullToRefresh.isRefreshing = false
        }
    }

    override fun setUpViews(){
        binding.viewModel = viewModel
        viewModel.fetchFreshCallLogs()
    }

    override fun setUpObservers() {
        viewModel.callLogs.observe(viewLifecycleOwner) {
            // submitList diffs against the adapter's current list before calling
            // onCurrentListChanged.
            adapter.submitList(it)
        }

        viewModel.scrollListenerActiveStatus.observe(viewLifecycleOwner){ shouldEnableScrollListener ->
            if (shouldEnableScrollListener)
                addOnScrollListener()
        }

        viewModel.logoutResource.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Popping up to and including the dashboard means Back from login cannot
                    // return to it.
                    findNavController().navigate(
                        R.id.loginFragment,
                        null,
                        NavOptions.Builder().setPopUpTo(R.id.dashboardFragment, true).build()
                    )
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), result.message, Snackbar.LENGTH_LONG).show()
                }
                else -> { }
            }
        }
        viewModel.userPreferences.observe(viewLifecycleOwner){
            // Passes isOnBreak to Common.disableEnableRecyclerView each time the preferences
            // change.
            Common.disableEnableRecyclerView(binding.rvCallLogs, it.isOnBreak)
        }
    }

    /**
     * Kept in a field so the listener can remove itself by reference.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    // Requests the next page once the list is scrolled past its middle, then detaches itself
    private fun addOnScrollListener() {
        scrollListener = object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The !! below fails if no layout manager is set, and the cast assumes a
                // LinearLayoutManager.
                val totalItemCount = recyclerView.layoutManager?.itemCount
                val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager)
                    .findLastVisibleItemPosition()

                // Integer halving: with 30 items the threshold is 15, so position 16 triggers and
                // 15 does not; the check runs only when the scroll state changes.
                if (lastVisibleItem > totalItemCount!! / 2) {
                    viewModel.getNextPage()
                    // Detaching here limits each armed listener to a single getNextPage call.
                    binding.rvCallLogs.removeOnScrollListener(scrollListener)
                }
            }
        }
        binding.rvCallLogs.addOnScrollListener(scrollListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // View type 0 is the adapter's only type; a limit of 0 keeps no spare holders, so rows
        // scrolled off are dropped and new ones are inflated.
        binding.rvCallLogs.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.rvCallLogs.adapter = adapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume; the outcome arrives through the logoutResource observer above.
        viewModel.logout()
    }
}
