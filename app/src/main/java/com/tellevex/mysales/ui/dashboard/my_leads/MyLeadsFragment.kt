/*
 * Shows the sales user's leads as a swipeable, paged list under four control tabs, with a search
 * field, filter chips, a date picker and an empty-state panel. All data and actions go through
 * MyLeadsViewModel: listeners and adapter callbacks call into it, and LiveData observers push its
 * results back into the binding, adapters and visibility of the control rows. Each tab switch
 * first updates the view model's control tab and only then rebuilds the layout, because the layout
 * code reads that tab back. Paging works by attaching a one-shot scroll listener whenever the view
 * model reports scrolling as active. While the user is on a break, the search field, tabs, lists,
 * FAB and filter chip are all disabled.
 */
package com.tellevex.mysales.ui.dashboard.my_leads

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem
import com.tellevex.mysales.databinding.FragmentMyLeadsBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.ui.dashboard.DashboardFragmentDirections
import com.tellevex.mysales.ui.dashboard.my_leads.new_filters.SelectedFilterAdapter
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource

/**
 * Implements both adapter callback interfaces, so swipes, star taps and filter-chip taps on rows
 * all come back to this fragment.
 */
class MyLeadsFragment : BaseFragment<FragmentMyLeadsBinding, MyLeadsViewModel>(),
    MyLeadsAdapter.MyLeadsAdapterCallback, SelectedFilterAdapter.SelectedFilterCallBack {
    /**
     * Set to true so that the fragment gets the view model shared through BaseFragment instead of
     * a private one.
     */
    override var useSharedViewModel: Boolean = true
    private val TAG = this.javaClass.simpleName

    /**
     * Holds the last lead whose star was toggled, so that the text of the star-result snackbar can
     * be built when responseOfStarApi emits later.
     */
    var myLeadsItemData: MyLeadsItem? = null
    val adapter = MyLeadsAdapter()
    private val selectedFilterAdapter: SelectedFilterAdapter = SelectedFilterAdapter()
    /**
     * Replaced by resetDatePicker on every layout reset, and only the replacement gets a
     * positive-button listener, so the date button always shows the newest instance.
     */
    private var datePicker = MaterialDatePicker.Builder
        .datePicker()
        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        .build()
    /**
     * Created by addOnScrollListener and kept here so the previous instance can be removed before
     * a new one is attached.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Lets observeCallLogs register its extra dialerCallItem observer at most once per call.
     */
    private var reloadOnCallItemObserved = false

    companion object {
        /**
         * Lives on the class, not the instance, so any fragment instance can read or clear it; it
         * is set to null whenever filters are cleared here.
         */
        var selectedFilters: List<MyLeadsSubFilterItem>? = null
    }

    override fun getViewModelClass(): Class<MyLeadsViewModel> {
        return MyLeadsViewModel::class.java
    }

    override fun getViewBinding(): FragmentMyLeadsBinding {
        return FragmentMyLeadsBinding.inflate(layoutInflater)
    }

    /**
     * Walk-ins layout: the common reset and empty-state text come first, then the filter group,
     * date button and walk-in radio group are shown.
     */
    private fun setupWalkinsView() {
        resetControlLayouts()
        setTextWhenNoLeads()

        binding.apply {
            filterLayout.visibility = View.GONE
            filterGroup.visibility = View.VISIBLE
            datePickerBtn.visibility = View.VISIBLE
            walkinRadioGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Global-search layout. It needs globalSearchEnable to be non-null because of the !!, which is
     * why observerGlobalSearch calls it only for non-null values.
     */
    private fun setupGlobalView() {
        binding.apply {
            filterGroup.visibility = View.GONE
            datePickerBtn.visibility = View.GONE
            walkinRadioGroup.visibility = View.GONE
            followupRadioGroup.visibility = View.GONE
            cvCreateLead.visibility = View.GONE
            messageText.visibility = View.GONE
            filterLayout.visibility = View.GONE

            // The group and message are hidden just above and shown again here, so the other
            // controls end up hidden and only these two remain visible.
            filterGroup.visibility = View.VISIBLE
            messageText.visibility = View.VISIBLE
            messageText.text = this@MyLeadsFragment.viewModel.createTextForMessage(this@MyLeadsFragment.viewModel.globalSearchEnable.value!!)
        }
            // Only the value "1" swaps the empty-state panel for the create-lead card, whose
            // subtitle repeats the current query text.
            if (viewModel.globalSearchEnable.value != null && viewModel.globalSearchEnable.value=="1") {
                binding.llNoLeadsYet.visibility = View.GONE
                binding.cvCreateLead.visibility = View.VISIBLE
                binding.tvCreateLeadSubtitle.text = "Add ${viewModel.getQueryText()} manual lead by yourself"
            }
    }

    /**
     * Hides every optional control row without resetting the date picker, unlike
     * resetControlLayouts; getDefaultView calls it before it shows the rows the tab needs.
     */
    private fun setupDefaultView() {
        binding.apply {
            filterGroup.visibility = View.GONE
            datePickerBtn.visibility = View.GONE
            walkinRadioGroup.visibility = View.GONE
            followupRadioGroup.visibility = View.GONE
            cvCreateLead.visibility = View.GONE
            messageText.visibility = View.GONE
        }
    }

    /**
     * Follow-ups layout: the same as walk-ins, but the follow-up radio group is shown instead of
     * the walk-in one.
     */
    private fun setupFollowupsView() {
        resetControlLayouts()
        setTextWhenNoLeads()

        binding.apply {
            followupRadioGroup.visibility = View.VISIBLE
            filterLayout.visibility = View.GONE
            filterGroup.visibility = View.VISIBLE
            datePickerBtn.visibility = View.VISIBLE

        }
    }

    /**
     * Chooses the empty-state subtitle from the view model's control tab, so callers must change
     * that tab before they call this.
     */
    private fun setTextWhenNoLeads() {
        when (viewModel.getControlTabVar()) {
            TabControlClass.MYLEADS -> {
                binding.tvNoLeadsYetSubtext.text = binding.root.context.resources.getText(R.string.add_leads_to_your_my_leads_using_the_lead_stream)
            }
            TabControlClass.FOLLOWUPS -> {
                binding.tvNoLeadsYetSubtext.text = binding.root.context.resources.getText(R.string.myLeads_followUp_msg)
            }
            TabControlClass.WALKINS -> {
                binding.tvNoLeadsYetSubtext.text = binding.root.context.resources.getText(R.string.myLeads_WalkIn_msg)
            }
            TabControlClass.FUTURE_PROSPECT_LEADS -> {
                binding.tvNoLeadsYetSubtext.text = binding.root.context.resources.getText(R.string.myLeads_Future_prospect_msg)
            }
        }
    }

    /**
     * The base layout for every tab: it hides the controls, moves the date back to today and sets
     * the empty-state text.
     */
    private fun setupMyleadsView() {
        resetControlLayouts()
        setTextWhenNoLeads()
    }

    /**
     * Attaches swipe-left handling to the leads list. A swipe toggles the row's star instead of
     * removing the row, and the strip that appears behind the row is painted blue with a star
     * icon.
     */
    private fun setSwipeAndStar() {
        val deleteIcon =
            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_star)!!

        val intrinsicWidth: Int = deleteIcon.intrinsicWidth
        val intrinsicHeight: Int = deleteIcon.intrinsicHeight
        val background = ColorDrawable()
        val backgroundColor = Color.parseColor("#FFA7CBE7")

        val clearPaint = Paint()

        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)


        val myLeadsFragmentSwipeCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean = false

                // The position is looked up in the view model's list with getOrNull, so a stale or
                // out-of-range position is ignored. notifyItemChanged then brings the swiped row
                // back into place.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val position = viewHolder.adapterPosition
                    viewModel.myLeads.value?.getOrNull(position)?.let { applyRemoveIcon(it) }
                    binding.rvMyLeads.adapter?.notifyItemChanged(position)
                }

                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {
                    val itemView = viewHolder.itemView
                    val itemHeight = itemView.bottom - itemView.top
                    // When the row is at rest and no swipe is active, it returns early, so no
                    // background or icon is drawn.
                    if (dX == 0f && !isCurrentlyActive) {
                        c.drawRect(
                            itemView.right + dX, itemView.top.toFloat(),
                            itemView.right.toFloat(), itemView.bottom.toFloat(), clearPaint
                        )
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        return
                    }
                    // dX is negative while swiping left. For dX = -120, the background covers the
                    // last 120 px of the row, from right - 120 to right.
                    background.color = backgroundColor
                    background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
                    background.draw(c)

                    // star icon centred vertically at the right edge of the row
                    val iconMargin = (itemHeight - intrinsicHeight) / 2
                    // For example, a row 200 px high with a 48 px icon gives iconMargin 76: the
                    // icon's top is row top + 76 and its left is row right - 76 - 48.
                    val iconTop = itemView.top + iconMargin
                    val iconLeft = itemView.right - iconMargin - intrinsicWidth
                    deleteIcon.setBounds(iconLeft, iconTop, itemView.right - iconMargin, iconTop + intrinsicHeight)
                    deleteIcon.draw(c)

                    // The strip is painted before super.onChildDraw moves the row view, so it
                    // shows through the gap the row leaves behind.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }
            }
        ItemTouchHelper(myLeadsFragmentSwipeCallback).attachToRecyclerView(binding.rvMyLeads)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapters and callbacks are attached only after super.onCreateView has returned, and
        // this code uses binding only from that point on.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.rvMyLeads.adapter = adapter
        binding.rvFilter.adapter = selectedFilterAdapter
        adapter.setCallBack(this)
        selectedFilterAdapter.setCallBack(this)
        return binding.root
    }

    /**
     * Sets the views up once per view: data binding, row pools, swipe handler, first fetch, search
     * field, tab indicator and the filter lists.
     */
    override fun setUpViews() {
        binding.viewModel = viewModel
        // A maximum of 0 recycled views for view type 0 means such rows are never reused from the
        // pool and are always created again.
        binding.rvMyLeads.recycledViewPool.setMaxRecycledViews(0,0)
        binding.rvFilter.recycledViewPool.setMaxRecycledViews(0,0)
        setSwipeAndStar()
        viewModel.fetchFreshMyLeads()
        binding.svMyLeadsSearchView.setIconifiedByDefault(false)
        if (!binding.svMyLeadsSearchView.isFocused){
            binding.svMyLeadsSearchView.clearFocus()
        }

        // Goes down the SearchView's internal layout by child index to reach its text field. The
        // casts throw if the hierarchy has different children at these indices.
        val searchView = binding.svMyLeadsSearchView.getChildAt(0) as LinearLayout // searchview linear layout
        val llLayout = searchView.getChildAt(2) as LinearLayout  // inner linear layout
        val llLayout2 = llLayout.getChildAt(1) as LinearLayout //2'nd inner linear layout
        val searchBar = llLayout2.getChildAt(0) as SearchView.SearchAutoComplete  // query text field
        searchBar.setTextSize(15f)

        // Only the input filter from Common is applied, so any other filters the text field had
        // are replaced.
        searchBar.filters = arrayOf(Common.filter)
        setTextWhenNoLeads()
        // setScrollPosition moves only the tab indicator to match the view model's saved tab; it
        // does not select the tab, so onTabSelected is not fired. Each branch then applies just
        // the base layout.
        when (viewModel.getControlTabVar()) {
            TabControlClass.MYLEADS -> {
                binding.controlTabs.setScrollPosition(0, 0f,true)
                setupMyleadsView()
            }
            TabControlClass.FOLLOWUPS -> {
                binding.controlTabs.setScrollPosition(1, 0f,true)
                setupMyleadsView()
            }
            TabControlClass.WALKINS -> {
                binding.controlTabs.setScrollPosition(2, 0f,true)
                setupMyleadsView()
            }
            TabControlClass.FUTURE_PROSPECT_LEADS -> {
                binding.controlTabs.setScrollPosition(3, 0f,true)
                setupMyleadsView()
            }
        }

        // Loaded after the layout so the filter chips and dispositions can fill in once the view
        // model has them.
        viewModel.fetchExpandableFiltersAndDispositionList()
    }

    override fun setUpObservers() {
        // Each change to the chip list updates the chip adapter, the chip layout and the view
        // model's copy of the list.
        viewModel.selectedFilterItem.observe(viewLifecycleOwner) {
            selectedFilterAdapter.submitList(it)
            selectedFilterAdapter.notifyDataSetChanged()
            setActionForFilterChip(it)
            viewModel.fillAgainList(it)
        }

        // The leads are handed to the adapter only when userPreferences emits, inside this
        // observer, so the list waits until the preferences have a value.
        viewModel.myLeads.observe(viewLifecycleOwner) { leads ->
            viewModel.userPreferences.observe(viewLifecycleOwner) {
                adapter.submitList(leads)
            }
        }

        // Only true values matter: each one attaches a new one-shot paging listener.
        viewModel.scrollListenerActiveStatus.observe(viewLifecycleOwner) {
            if (it) {
                addOnScrollListener()
            }
        }

        // Any change to the query starts a fresh fetch, and a non-blank query also clears the
        // selected filters.
        viewModel.searchQueryText.observe(viewLifecycleOwner) {
            viewModel.fetchFreshMyLeads()
            resetSelectFilterToNull()
        }

        // Result of the star toggle that applyStarLead started. Both branches hide the progress
        // bar. On success, a snackbar is shown only if the list is loaded and a non-blank message
        // exists for myLeadsItemData.
        viewModel.responseOfStarApi.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isLoadingLinearPB.postValue(false)
                val snackBarMsg = myLeadsItemData?.let { viewModel.getSnackBarMsg(it) } ?: ""
                if (viewModel.myLeads.value != null) {
                    if (!snackBarMsg.isNullOrBlank()) {
                        Snackbar.make(requireView(), snackBarMsg, Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
            } else {
                viewModel.isLoadingLinearPB.postValue(false)
                Snackbar.make(requireView(), "Something went wrong.", Snackbar.LENGTH_SHORT).show()
            }
        }

        // Handles the result of the logout call that onResume makes; Resource states other than
        // these two are ignored.
        viewModel.logoutResource.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Popping up to dashboardFragment inclusive takes the dashboard off the back
                    // stack, so Back from the login screen does not come back here.
                    findNavController().navigate(
                        R.id.loginFragment,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.dashboardFragment, true)
                            .build()
                    )
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        // With 0 filters the normal empty state is shown. With filters active, only the My Leads
        // tab shows the filter-specific empty state; the other tabs keep the normal one.
        viewModel.filtersCount.observe(viewLifecycleOwner) {
            if (it == 0) {
                binding.ivNoLeadsYet.setImageResource(R.drawable.ic_no_leads_yet)
                binding.tvNoLeadsYet.text = binding.root.context.resources.getText(R.string.no_leads_yet)
                setTextWhenNoLeads()
            } else {
                if (viewModel.getControlTabVar() == TabControlClass.MYLEADS) {
                    binding.tvNoLeadsYet.text = binding.root.context.resources.getText(R.string.no_leads_yet_for_filter_applied)
                    binding.tvNoLeadsYetSubtext.text = binding.root.context.resources.getText(R.string.update_filter_msg)
                    binding.ivNoLeadsYet.setImageResource(R.drawable.ic_filter_grey)
                } else {
                    binding.ivNoLeadsYet.setImageResource(R.drawable.ic_no_leads_yet)
                    binding.tvNoLeadsYet.text = binding.root.context.resources.getText(R.string.no_leads_yet)
                    setTextWhenNoLeads()
                }
            }
        }

        // Each time loading starts, the layout for the current tab is rebuilt through
        // getDefaultView.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) getDefaultView()
        }

        observeCallLogs()
        observerGlobalSearch()
        observeOnBreak()
    }

    /**
     * isOnBreak turns off search, tab touches, both lists, the FAB and the filter chip, and a
     * later emission with false turns them back on.
     */
    private fun observeOnBreak() {
        (viewModel.userPreferences).observe(viewLifecycleOwner) {
            enableSearchView(binding.svMyLeadsSearchView, !it.isOnBreak)
            disableEnableTabLayout(it.isOnBreak)
            Common.disableEnableRecyclerView(binding.rvMyLeads, it.isOnBreak)
            Common.disableEnableRecyclerView(binding.rvFilter, it.isOnBreak)
            binding.fab.isEnabled = !it.isOnBreak
            binding.filterChip.isEnabled = !it.isOnBreak

            if (viewModel.isLoading.value != null) {
                if (viewModel.isLoading.value!!) {
                    if (it.isOnBreak) {
                        Common.disableEnableRecyclerView(binding.rvMyLeads, it.isOnBreak)
                        Common.disableEnableRecyclerView(binding.rvFilter, it.isOnBreak)
                    }
                }
            }
        }
    }

    private fun observeCallLogs() {
        // A call stored while the server was unreachable is sent again; once the server has it, its
        // row is deleted and the next stored call comes up.
        viewModel.dialerCallItem.observe(viewLifecycleOwner) { it?.let(viewModel::resendDataAndDeleteLog) }
        // Set back to false on every setUpObservers pass, so a new view gets its own reload
        // observer.
        reloadOnCallItemObserved = false
        viewModel.dialerCallLogCount.observe(viewLifecycleOwner) {
            // A null count or a nonzero count adds, once, a second dialerCallItem observer that
            // refetches the leads on every emission. A count of exactly 0 adds nothing.
            if ((it == null || it != 0) && !reloadOnCallItemObserved) {
                reloadOnCallItemObserved = true
                viewModel.dialerCallItem.observe(viewLifecycleOwner) {
                    viewModel.fetchFreshMyLeads()
                }
            }
        }
    }

    private fun observerGlobalSearch() {
        // A non-null value selects the global-search layout and null selects the default one, so
        // setupGlobalView's !! always has a value.
        viewModel.globalSearchEnable.observe(viewLifecycleOwner) {
            if (it != null) {
                setupGlobalView()
            } else {
                getDefaultView()
            }
        }
    }

    /**
     * Builds a new picker set to today, sends the positive-button selection to the view model, and
     * also sets the view model's date to today right away.
     */
    private fun resetDatePicker() {
        datePicker = MaterialDatePicker.Builder
            .datePicker()
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        datePicker.addOnPositiveButtonClickListener {
            viewModel.setDate(datePicker.selection)
        }
        viewModel.setDate(MaterialDatePicker.todayInUtcMilliseconds())
    }

    /**
     * Resetting the layout also resets the date, so switching tabs always starts from today's
     * date.
     */
    private fun resetControlLayouts() {
        binding.apply {
            filterGroup.visibility = View.GONE
            datePickerBtn.visibility = View.GONE
            walkinRadioGroup.visibility = View.GONE
            followupRadioGroup.visibility = View.GONE
            cvCreateLead.visibility = View.GONE
            messageText.visibility = View.GONE
        }

        resetDatePicker()
    }

    /**
     * The query listener, search click, pull-to-refresh, FAB, tabs, date button, filter chip and
     * create-lead card are all wired here.
     */
    override fun setUpListeners() {
        binding.svMyLeadsSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Submit and every keystroke go the same way, and the view model's return value tells
            // the SearchView whether the event was handled.
            override fun onQueryTextSubmit(query: String): Boolean {
                return viewModel.setQueryText(query)
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return viewModel.setQueryText(newText)
            }

        })

        binding.svMyLeadsSearchView.setOnClickListener {
            binding.svMyLeadsSearchView.isIconified = false
        }

        // The spinner is stopped at once instead of when the fetch finishes, and the refresh
        // action is reported to the view model after the fetch has started.
        binding.srlPullToRefresh.setOnRefreshListener {
            viewModel.fetchFreshMyLeads()
            binding.srlPullToRefresh.isRefreshing = false
            viewModel.pullToRefreshAction()
        }

        binding.fab.setOnClickListener {
            viewModel.navigateToLeadStream()
             findNavController().navigate(R.id.leadStreamFragment)
        }

        binding.controlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab indices 0 to 3 map to My Leads, Follow-ups, Walk-ins and the last tab. The view
            // model's tab is changed first because the setup methods read it; tabs 1 and 2 add
            // their own controls on top of the base layout.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab is taken to be non-null; a null tab would throw here.
                when (tab!!.position) {
                    0 -> {
                        viewModel.changeControlToMyLeads()
                        setupMyleadsView()
                    }
                    1 -> {
                        viewModel.changeControlToFollowUps()
                        setupMyleadsView()
                        setupFollowupsView()
                    }
                    2 -> {
                        viewModel.changeControlToWalkIns()
                        setupMyleadsView()
                        setupWalkinsView()
                    }
                    3 -> {
                        viewModel.changeControlToFormerLeads()
                        setupMyleadsView()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Reselecting tab 0 reapplies My Leads only when the view model holds a different tab,
            // for example when only the indicator was moved by setScrollPosition. Reselecting any
            // other tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab!!.position == 0) {
                    if (viewModel.getControlTabVar() != TabControlClass.MYLEADS) {
                        viewModel.changeControlToMyLeads()
                        binding.controlTabs.setScrollPosition(0, 0f,true)
                        setupMyleadsView()
                    }

                }
            }
        })

        binding.apply {
            datePickerBtn.setOnClickListener {
                // Shows whichever picker resetDatePicker built most recently, using the fragment's
                // class name as the tag.
                datePicker.show(parentFragmentManager, TAG)
            }
        }

        binding.filterChip.setOnClickListener {
            viewModel.sendFilterClickAction()
            findNavController().navigate(R.id.myLeadsNewFilterFragment)
        }

        binding.cvCreateLead.setOnClickListener {
            navigateToLeadCreate()
        }
    }

    /**
     * The search text is passed on as the phone number for the new lead, or "" when no query has
     * been set.
     */
    private fun navigateToLeadCreate() {
        val phoneNo = viewModel.searchQueryText.value
        val action = DashboardFragmentDirections.actionDashboardLeadFormGlobalFragment(phoneNo ?: "")
        findNavController().navigate(action)
    }

    /**
     * Attaches a one-shot paging listener and first removes any earlier one, so no more than one
     * listener is attached at a time.
     */
    private fun addOnScrollListener() {
        if (::scrollListener.isInitialized) binding.rvMyLeads.removeOnScrollListener(scrollListener)
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // load the next page once the last visible item is past the middle of the list
                val totalItemCount = recyclerView.layoutManager?.itemCount
                // Casts the layout manager, so the list must use a LinearLayoutManager. The !!
                // below needs a layout manager to be set.
                val lastVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Pages once the last visible row passes half the item count. With 20 items, the
                // threshold is 10, so row 11 triggers getNextPage. The listener then removes
                // itself until the view model reports scrolling as active again.
                if (lastVisibleItem > totalItemCount!!/2) {
                    viewModel.getNextPage()
                    binding.rvMyLeads.removeOnScrollListener(scrollListener)
                }
            }
        }

        binding.rvMyLeads.addOnScrollListener(scrollListener)
    }

    /**
     * Clears the view model's saved state and the query when the fragment is destroyed. If the
     * view model was never initialised, the exception is caught and printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            viewModel.clearAllPersistence()
            viewModel.setQueryText("")
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing on the future-prospect tab. Otherwise it shows the progress bar and starts the
     * star toggle, and the result arrives through responseOfStarApi.
     */
    private fun applyStarLead(myLeadsItem: MyLeadsItem) {
        if (viewModel.getControlTabVar() == TabControlClass.FUTURE_PROSPECT_LEADS) return
        viewModel.isLoadingLinearPB.postValue(true)
        viewModel.applyRemoveStar(myLeadsItem)
        binding.rvMyLeads.adapter!!.notifyDataSetChanged()
    }

    /**
     * Every resume calls the view model's logout, whose result is handled by the logoutResource
     * observer, and passes the root view to the work-profile check.
     */
    override fun onResume() {
        super.onResume()
        viewModel.logout()
        viewModel.checkIsWorkProfile(binding.root)
    }

    /**
     * Reached from both the adapter callback and the swipe handler. The item is stored first so
     * that the later snackbar can describe it.
     */
    override fun applyRemoveIcon(myLeadsItem: MyLeadsItem) {
        myLeadsItemData = myLeadsItem
        applyStarLead(myLeadsItem)
    }

    /**
     * The empty-state panel is shown only when the list has loaded and is empty; a null list
     * leaves the panel as it is. Then the control rows for the current tab are set out.
     */
    private fun getDefaultView() {
        if (viewModel.myLeads.value != null && viewModel.myLeads.value!!.isEmpty()) {
                binding.llNoLeadsYet.visibility = View.VISIBLE
        }
        when (viewModel.getControlTabVar()) {
            TabControlClass.MYLEADS -> {
                setupDefaultView()
                binding.filterLayout.visibility = View.VISIBLE
            }
            TabControlClass.FOLLOWUPS -> {
                setupDefaultView()
                binding.filterGroup.visibility = View.VISIBLE
                binding.datePickerBtn.visibility = View.VISIBLE
                binding.followupRadioGroup.visibility = View.VISIBLE
                binding.messageText.visibility = View.GONE
                binding.walkinRadioGroup.visibility = View.GONE
                binding.cvCreateLead.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
            }
            TabControlClass.WALKINS -> {
                setupDefaultView()
                binding.filterGroup.visibility = View.VISIBLE
                binding.datePickerBtn.visibility = View.VISIBLE
                binding.walkinRadioGroup.visibility = View.VISIBLE
                binding.followupRadioGroup.visibility = View.GONE
                binding.messageText.visibility = View.GONE
                binding.cvCreateLead.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
            }
            TabControlClass.FUTURE_PROSPECT_LEADS -> {
                setupDefaultView()
                binding.filterLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The tapped chip is not used: any chip tap clears all selected filters and fetches the leads
     * again.
     */
    override fun selectedFilterClick(item: MyLeadsSelectedFilterItem) {
        selectedFilters = null
        viewModel.clearSelectedFilter()
        viewModel.fetchFreshMyLeads()
    }

    /**
     * Filters are cleared only for a query that is non-null and not blank; an empty or
     * whitespace-only query keeps them.
     */
    private fun resetSelectFilterToNull() {
        if (viewModel.searchQueryText.value != null && !viewModel.searchQueryText.value!!.isBlank() && viewModel.searchQueryText.value!=" " && viewModel.searchQueryText.value!!.length>0) {
            selectedFilters = null
            viewModel.clearSelectedFilter()
        }
    }

    /**
     * Assumes the tab strip is the TabLayout's first child. A touch listener that returns true
     * takes every touch, so the tabs cannot be tapped while disable is true.
     */
    private fun disableEnableTabLayout(disable: Boolean) {
        val tabStrip = binding.controlTabs.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount){
            tabStrip.getChildAt(i).setOnTouchListener(View.OnTouchListener {
                    v, event -> disable
            })
        }
    }

    /**
     * Walks the whole view tree, so every child of the SearchView, including its text field, gets
     * the same enabled state.
     */
    private fun enableSearchView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (idx in 0 until view.childCount) {
                enableSearchView(view.getChildAt(idx), enabled)
            }
        }
    }

    /**
     * The chip row is shown only when the first chip's filterTab maps to the current control tab.
     * INVISIBLE keeps its space, and a null or empty list leaves its visibility unchanged.
     */
    private fun setActionForFilterChip(list: List<MyLeadsSelectedFilterItem>?) {
        if (list != null && !list.isNullOrEmpty()) {
            if (viewModel.getSelectedTab(list[0].filterTab) == viewModel.getControlTabVar()) {
                binding.rvFilter.visibility = View.VISIBLE
            } else {
                binding.rvFilter.visibility = View.INVISIBLE
            }
        }
        // With, for example, 3 chips for this tab, the chip reads "Filter (3)" and the row is
        // split 0.27 to 0.73. Otherwise it reads "Filter" and is split 0.23 to 0.77. In both cases
        // the zero-width weights share the full width.
        if (list != null && !list.isNullOrEmpty() && viewModel.getSelectedTab(list[0].filterTab) == viewModel.getControlTabVar()) {
            binding.filterChip.text = "Filter (" + list.size + ")"
            binding.filterChip.textSize = 14f
            binding.filterChip.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.27f)
            binding.rvFilter.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.73f)
        } else {
            binding.filterChip.text = "Filter"
            binding.filterChip.textSize = 14f
            binding.filterChip.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.23f)
            binding.rvFilter.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.77f)
        }
    }

}
