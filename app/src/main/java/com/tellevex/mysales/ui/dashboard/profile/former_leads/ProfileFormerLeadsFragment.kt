/*
 * Shows a searchable, paged list of former leads from the view model and, when the view model
 * reports a global search state, a message plus an optional card for creating a lead by hand.
 * Search text flows into setQueryText, and each change of searchQueryText triggers a fresh fetch
 * whose result is handed to the adapter along with the current query. Paging depends on
 * scrollListenerActiveStatus: each true emission attaches a one-shot scroll listener that asks for
 * the next page. A non-null globalSearchEnable value sets up the message and card on the main
 * thread after a 300 ms delay.
 */
package com.tellevex.mysales.ui.dashboard.profile.former_leads

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem
import com.tellevex.mysales.databinding.FragmentProfileFormerLeadsBinding
import com.tellevex.mysales.util.Common
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlin.UninitializedPropertyAccessException

@AndroidEntryPoint
class ProfileFormerLeadsFragment : Hilt_ProfileFormerLeadsFragment(),
    FormerLeadsAdapter.FormerLeadsAdapterCallback {
    override fun getViewModelClass(): Class<ProfileFormerLeadsViewModel> {
        return ProfileFormerLeadsViewModel::class.java
    }

    override fun getViewBinding(): FragmentProfileFormerLeadsBinding {
        return FragmentProfileFormerLeadsBinding.inflate(layoutInflater)
    }

    /**
     * Built with the fragment; the callback is attached in setUpViews, and queryString is updated
     * before every list submission.
     */
    private val adapter =
        FormerLeadsAdapter()

    /**
     * Keeps the current listener so it can be removed before a new one is attached and from inside
     * its own callback.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    override fun setUpViews() {
        super.setUpViews()

        adapter.setCallBack(this)

        binding.viewModel = viewModel
        binding.rvMyLeads.adapter = adapter
        // A limit of zero for view type 0 means rows of that type are never kept in the shared
        // pool for reuse.
        binding.rvMyLeads.recycledViewPool.setMaxRecycledViews(0, 0)

        viewModel.fetchFreshMyLeads()

        binding.formerLeadsSearchView.setIconifiedByDefault(false);
        if (!binding.formerLeadsSearchView.isFocused)
            binding.formerLeadsSearchView.clearFocus();

        // Reach the text field nested inside the SearchView's layout
        val linearLayoutOne : LinearLayout = binding.formerLeadsSearchView.getChildAt(0) as LinearLayout;
        val linearLayoutTwo : LinearLayout = linearLayoutOne.getChildAt(2) as LinearLayout;
        val linearLayoutThree : LinearLayout= linearLayoutTwo.getChildAt(1) as LinearLayout;
        val autoComplete : SearchView.SearchAutoComplete = linearLayoutThree.getChildAt(0) as SearchView.SearchAutoComplete;
        autoComplete.textSize = 15F
        // Replaces any filters the field already had with the single Common.filter.
        autoComplete.filters = arrayOf<InputFilter>(Common.filter)
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.appBarLayout.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.srlPullToRefresh.setOnRefreshListener {
            viewModel.fetchFreshMyLeads()
            // The spinner is turned off as soon as the fetch is requested, not when its data
            // arrives.
            binding.srlPullToRefresh.isRefreshing = false
        }

        binding.cvCreateLead.setOnClickListener {
            navigateToLeadCreate()
        }

    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.myLeads.observe(viewLifecycleOwner) {
            // Set before submitList so the adapter has the current query when the new rows are
            // bound.
            adapter.queryString = viewModel.queryText
            adapter.submitList(it)
        }

        viewModel.scrollListenerActiveStatus.observe(viewLifecycleOwner) {
            if (it) {
                addOnScrollListener()
            }
        }

        binding.formerLeadsSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting and typing go through the same setter, whose result tells the
                // SearchView whether the event was handled.
                return viewModel.setQueryText(query)
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return viewModel.setQueryText(newText)
            }
        })


        binding.formerLeadsSearchView.setOnClickListener {
            binding.formerLeadsSearchView.isIconified = false
        }

        viewModel.searchQueryText.observe(viewLifecycleOwner) {
            // Every emitted query causes a refetch, so each keystroke that changes the text can
            // start a new fetch.
            viewModel.fetchFreshMyLeads()
        }

        viewModel.globalSearchEnable.observe(viewLifecycleOwner) {
            // Only null turns the message off; any other value, including one other than "1", goes
            // through the delayed On path.
            if (it == null) {
                setUpLeadInfoTabVisibilityOff()
            } else {
                setUpLeadInfoTabVisibilityOn()
            }
        }
    }

    private fun setUpLeadInfoTabVisibilityOn() {
        // A non-daemon timer thread runs the task once; run cancels the timer after posting the
        // work to the main looper.
        val timer = Timer("Global_formerLeads", false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                val handler = Handler(Looper.getMainLooper())

                val runnable = Runnable {
                    // The value is read 300 ms after the observer fired, not the one that
                    // triggered it; if it has become null in between, the Off state stays.
                    if (viewModel.globalSearchEnable.value == null) return@Runnable
                    binding.messageText.visibility = View.VISIBLE
                    binding.cvCreateLead.visibility = View.GONE

                    binding.messageText.text =
                        Common.createTextForMessage(
                            viewModel.globalSearchEnable.value!!
                        )

                    // Only "1" shows the card, empties the list and sets the subtitle; with query
                    // "Acme" it reads "Add Acme manual lead by yourself".
                    if (viewModel.globalSearchEnable.value != null && viewModel.globalSearchEnable.value == "1") {
                        binding.cvCreateLead.visibility = View.VISIBLE
                        viewModel.shouldShowCreateLeadCard.postValue(true)
                        viewModel.clearFormerLeads()
                        binding.tvCreateLeadSubtitle.setText(
                            "Add " + viewModel.searchQueryText.value + " manual lead by yourself"
                        )
                    } else {
                        binding.cvCreateLead.visibility = View.GONE
                        viewModel.shouldShowCreateLeadCard.postValue(false)
                    }
                }
                handler.post(runnable)
                timer.cancel()
            }
        }, 300L)
    }

    /**
     * Runs immediately, unlike the On path, so turning off is not delayed.
     */
    private fun setUpLeadInfoTabVisibilityOff() {
        binding.messageText.visibility = View.GONE
        binding.cvCreateLead.visibility = View.GONE
        binding.cvCreateLead.visibility = View.GONE
        viewModel.shouldShowCreateLeadCard.postValue(false)
    }


    private fun addOnScrollListener() {
        // Loads the next page once past half the list, then detaches itself
        if (::scrollListener.isInitialized) binding.rvMyLeads.removeOnScrollListener(scrollListener)
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val totalItemCount = recyclerView.layoutManager?.itemCount
                val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                // Runs only when the scroll state changes; with 20 items, a last visible position
                // of 11 exceeds 10 and loads the next page, while 10 does not.
                if (lastVisibleItem > (totalItemCount!! / 2)) {
                    viewModel.getNextPage()
                    binding.rvMyLeads.removeOnScrollListener(scrollListener)
                }
            }
        }

        // A new listener replaces the last each time scrollListenerActiveStatus emits true.
        binding.rvMyLeads.addOnScrollListener(scrollListener)
    }

    private fun navigateToLeadCreate() {
        val action = ProfileFormerLeadsFragmentDirections.actionFormerLeadToLeadFormGlobalFragment(
            viewModel.searchQueryText.value ?: ""
        )
        findNavController().navigate(action)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any UninitializedPropertyAccessException from these calls is printed and swallowed, so
        // onDestroy still completes.
        try {
            viewModel.clearAllPersistence()
            viewModel.setQueryText("")
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Adapter remove-icon taps have no effect on this screen.
     */
    override fun applyRemoveIcon(myLeadsItem: MyLeadsItem) {
    }
}
