/*
 * Shows a searchable, paged list of leads backed by a view model shared with the hosting activity,
 * and keeps the screen in step with that view model's LiveData. setUpViews prepares the search
 * field and listens for a result from the filter screen that decides whether the next onResume
 * reloads. setUpObservers pushes list, filter count, query, logout, global-search and loading
 * changes into the views. setUpListeners turns chip, cross, create, search and pull-to-refresh
 * input into view-model calls and navigation. Paging uses a one-shot scroll listener that asks for
 * the next page, then removes itself until the view model turns it back on.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentLeadStreamBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterFragment
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Timer
import kotlin.UninitializedPropertyAccessException
import kotlin.concurrent.schedule

class LeadStreamFragment :
    BaseFragment<FragmentLeadStreamBinding, LeadStreamViewModel>() {
    override fun getViewBinding()
        = FragmentLeadStreamBinding.inflate(layoutInflater)
    override fun getViewModelClass(): Class<LeadStreamViewModel>
        = LeadStreamViewModel::class.java
    /**
     * Asks the base class for the activity-scoped view model, so the filter screen works on the
     * same instance.
     */
    override var useSharedViewModel = true
    private val TAG = this::class.java.toString()
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    private val adapter = LeadStreamAdapter()
    /**
     * Starts true so the first onResume loads leads; onResume clears it after loading.
     */
    private var refresh = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.viewModel = viewModel
        binding.svLeadStreamSearchView.setIconifiedByDefault(false)
        // With iconify-by-default off the field is expanded, so focus is dropped to keep the
        // keyboard from opening on entry.
        if (!binding.svLeadStreamSearchView.isFocused) {
            binding.svLeadStreamSearchView.clearFocus()
        }
        // Walk the SearchView's internal layout to reach its text field
        val searchEditText = binding.svLeadStreamSearchView.getChildAt(0) as LinearLayout
        // Child indexes 2, 1 and 0 must match SearchView's internal layout, or these casts throw
        // ClassCastException.
        val linearLayout1 = searchEditText.getChildAt(2) as LinearLayout
        val linearLayout2 = linearLayout1.getChildAt(1) as LinearLayout
        val autoComplete = linearLayout2.getChildAt(0) as SearchView.SearchAutoComplete
        autoComplete.textSize = 14f
        // Typed text passes through Common.filter before it reaches the query listener.
        autoComplete.filters = arrayOf(Common.filter)
        refresh = true
        // The filter screen sends "refresh"; true makes the next onResume fetch fresh leads.
        setFragmentResultListener(LeadStreamFilterFragment.FILTER_REQUEST_KEY) { _, bundle ->
            refresh = bundle.get("refresh") as Boolean
        }
    }

    private fun addOnScrollListener() {
        // The old listener is removed first so at most one listener is attached at a time.
        if (::scrollListener.isInitialized) binding.recyclerView.removeOnScrollListener(scrollListener)
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val itemCount = recyclerView.layoutManager?.itemCount
                val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager)
                    .findLastVisibleItemPosition()
                // Loads more once the last visible row passes the middle: with 20 items, position
                // 11 triggers and position 10 does not.
                if (lastVisibleItem > (itemCount!! / 2)) {
                    viewModel.getNextPage()
                    // Removes itself, so one scroll gesture asks for at most one page until
                    // scrollListenerActiveStatus emits true again.
                    binding.recyclerView.removeOnScrollListener(scrollListener)
                }
            }
        }
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun setUpObservers() {
        viewModel.leadStreamList.observe(viewLifecycleOwner) { leadStreamList ->

            if (leadStreamList.isEmpty() && viewModel.isLoading.value == false) {
                binding.tvNoLeadsSubtext.visibility = View.VISIBLE
            } else {
                binding.tvNoLeadsSubtext.visibility = View.GONE
                binding.tvCreateLeadSubtitle.text = "Add manual lead by yourself"
            }
            val queryText = viewModel.searchQueryText.value ?: ""
            adapter.queryText = queryText
            adapter.submitList(leadStreamList)
            // Forces a full rebind so rows pick up a changed queryText even when the submitted
            // list holds the same items.
            adapter.notifyDataSetChanged()
        }

        viewModel.scrollListenerActiveStatus.observe(viewLifecycleOwner) {
            if (it) addOnScrollListener()
        }
        viewModel.filtersCount.observe(viewLifecycleOwner) {
            // For example, 3 active filters gives "Filter (3)".
            if (it == 0) {
                binding.filterChip.text = "Filter"
            } else {
                binding.filterChip.text = "Filter (" + it + ")"
            }
        }

        // Each query change clears the cap and asks again from the start, stamped with the same
        // shifted time as onResume.
        viewModel.searchQueryText.observe(viewLifecycleOwner) {
            val currentDateTime = DateTimeFormatter.ISO_INSTANT.format(Instant.now().plusSeconds(19800))
            viewModel.leadStreamCapped.value = false
            viewModel.requestLeadStream(currentDateTime, true)
        }

        viewModel.logoutResource.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    findNavController().navigate(
                        R.id.loginFragment, null, NavOptions
                            .Builder()
                            .setPopUpTo(R.id.dashboardFragment, true)
                            .build()
                    )
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                }
                else -> {}
            }
        }

        // Any non-null value starts the delayed "on" state; null hides the message and create card
        // at once.
        viewModel.globalSearchEnable.observe(viewLifecycleOwner) {
            if (it != null) {
                setUpLeadInfoTabVisibilityOn()
            } else setUpLeadInfoTabVisibilityOff()
        }

        // Loading hides the message and card right away; the end of loading changes nothing here.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading)
                setUpLeadInfoTabVisibilityOff()
        }
    }

    private fun navigateToLeadCreate() {
        // The current query goes as a navigation argument, so an empty query is sent as "".
        val queryText = viewModel.searchQueryText.value ?: ""
        val action =
            LeadStreamFragmentDirections
                .actionLeadStreamFragmentToLeadFormGlobalFragment(queryText)
        findNavController().navigate(action)
    }

    override fun setUpListeners() {
        binding.filterChip.setOnClickListener {
            viewModel.filterButtonClick()
            findNavController().navigate(R.id.leadStreamExpandableFilterFragment)
        }
        binding.btnCross.setOnClickListener {
            viewModel.crossButtonClick()
            findNavController().navigateUp()
        }
        binding.setCreateLeadClickListener {
            viewModel.createLeadTabClick()
            navigateToLeadCreate()
        }

        binding.svLeadStreamSearchView.setOnClickListener {
            binding.svLeadStreamSearchView.isIconified = false
        }

        binding.svLeadStreamSearchView.setOnFocusChangeListener { _, _ ->
        }

        binding.svLeadStreamSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                try {
                    // Skips setting an equal value, which would fire the query observer and
                    // reload.
                    if (viewModel.searchQueryText.value != query)
                        viewModel.searchQueryText.value = query
                } catch (e: UninitializedPropertyAccessException) {
                    // Falls back to the activity-scoped instance if the inherited field has not
                    // been set yet.
                    viewModel = ViewModelProvider(requireActivity()).get(LeadStreamViewModel::class.java)
                    if (viewModel.searchQueryText.value != query)
                        viewModel.searchQueryText.value = query
                }
                // Returning false leaves the SearchView's own submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Set on every keystroke, so each character fires the query observer and a new
                // request.
                viewModel.searchQueryText.value = newText
                binding.tvNoLeadsSubtext.text =
                    "Try adding ${viewModel.searchQueryText.value} as a lead by yourself"
                binding.tvCreateLeadSubtitle.text =
                    "Add ${viewModel.searchQueryText.value} as a lead by yourself"
                return false
            }
        })

        binding.srlPullToRefresh.setOnRefreshListener {
            viewModel.fetchFreshLeads()
            val currentDateTime = DateTimeFormatter.ISO_INSTANT.format(Instant.now().plusSeconds(19800))
            viewModel.requestLeadStream(currentDateTime, true)
            // The spinner is stopped at once, not when the new data arrives.
            binding.srlPullToRefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume; a Success on logoutResource sends the user to login and pops the
        // dashboard.
        viewModel.logout()
        // True on first setup or after the filter screen asked for it; clearing it stops a plain
        // return from reloading.
        if (refresh) {
            refresh = false
            viewModel.fetchFreshLeads()
            // Current time shifted by +05:30
            val currentDateTime = DateTimeFormatter.ISO_INSTANT.format(Instant.now().plusSeconds(19800))
            viewModel.requestLeadStream(currentDateTime, true)
        }
    }


    private fun setUpLeadInfoTabVisibilityOn() {
        // The task cancels its own timer, so the timer's thread runs only this one 300 ms task.
        val timer = Timer("Global_LeadStream", false)
        timer.schedule(300) {
            timer.cancel()
            // The timer runs on its own thread, so view changes are posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                // The value may have become null in the 300 ms; then the Off state stays.
                if (viewModel.globalSearchEnable.value == null) return@post
                binding.messageText.visibility = View.VISIBLE
                binding.tvChooseLead.visibility = View.GONE
                binding.messageText.text = viewModel.createTextForMessage(viewModel.globalSearchEnable.value!!)
                // Only the value "1" shows the create-lead card; any other non-null value hides
                // it.
                if (viewModel.globalSearchEnable.value != null && viewModel.globalSearchEnable.value == "1") {
                    binding.cvCreateLead.visibility = View.VISIBLE
                    viewModel.shouldShowCreateLeadCard.postValue(true)
                    binding.tvCreateLeadSubtitle.text =
                        "Add ${viewModel.searchQueryText.value} manual lead by yourself"
                } else {
                    binding.cvCreateLead.visibility = View.GONE
                    viewModel.shouldShowCreateLeadCard.postValue(false)
                }
            }
        }
    }

    /**
     * Runs on the caller's thread with no delay, unlike the "on" state.
     */
    fun setUpLeadInfoTabVisibilityOff() {
        binding.messageText.visibility = View.GONE
        binding.cvCreateLead.visibility = View.GONE
        binding.tvChooseLead.visibility = View.GONE
        viewModel.shouldShowCreateLeadCard.postValue(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The catch covers a view model that was never set, for example when no view was ever
            // built.
            viewModel.clearAllPersistence()
            viewModel.setQueryText("")
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

}
