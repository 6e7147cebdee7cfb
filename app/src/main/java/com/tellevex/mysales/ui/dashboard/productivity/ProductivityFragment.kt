package com.tellevex.mysales.ui.dashboard.productivity

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownItem
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityItem
import com.tellevex.mysales.databinding.FragmentProductivityBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.util.Common
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

/**
 * Shows the productivity cards and the breakdown grid with its pie chart. Both adapters report
 * taps back through the callbacks this class implements.
 */
class ProductivityFragment: BaseFragment<FragmentProductivityBinding,ProductivityViewModel>(),
    ProductivityAdapter.ProductivityItemCallback, ProductivityBreakdownAdapter.ProductivityBreakDownItemCallback {

    private val adapter: ProductivityAdapter = ProductivityAdapter()
    private val breakdownAdapter: ProductivityBreakdownAdapter = ProductivityBreakdownAdapter()

    private lateinit var productivityDialogViewModel: ProductivityDialogViewModel
    private var breakDownList: List<ProductivityBreakdownItem>? = null
    private lateinit var productivityAdditionalInfoDialog: ProductivityAdditionalInfoDialog

    override fun getViewBinding(): FragmentProductivityBinding {
        return FragmentProductivityBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<ProductivityViewModel> {
        return ProductivityViewModel::class.java
    }

    override var useSharedViewModel: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Scoped to the activity, so a dialog shown from this activity gets the same instance and
        // can read the item set in showProductivityPerformanceDialog.
        productivityDialogViewModel =
            ViewModelProvider(requireActivity())[ProductivityDialogViewModel::class.java]

        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.recyclerViewProductivity.layoutManager = gridLayoutManager

        // A LayoutManager can belong to only one RecyclerView, so each list needs its own instance
        // even though both use two columns.
        val gridLayoutManager1 = GridLayoutManager(context, 2)
        binding.recyclerViewProgress.layoutManager = gridLayoutManager1

        val spanCount = 2 // 2 columns
        val spacing = resources.getDimensionPixelSize(R.dimen.cardMargin)
        val includeEdge = true
        binding.recyclerViewProductivity.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0))
        binding.recyclerViewProgress.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0))

       // disable view recycling for view type 0
        binding.recyclerViewProductivity.recycledViewPool.setMaxRecycledViews(0,0)
        binding.recyclerViewProgress.recycledViewPool.setMaxRecycledViews(0,0)

        binding.recyclerViewProductivity.adapter = adapter
        binding.recyclerViewProgress.adapter = breakdownAdapter

        adapter.callback = this
        breakdownAdapter.callback = this

        return binding.root
    }

    override fun setUpViews() {
        binding.viewModel = viewModel

        viewModel.isLoadingPF.observe(viewLifecycleOwner){
            binding.productivityRefresh.visibility = if(it) View.VISIBLE else View.GONE
        }

        viewModel.productivityItem.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }

        viewModel.productivityBreakdownItem.observe(viewLifecycleOwner){
            breakdownAdapter.submitList(it)
            // Cached before the chart is drawn, because setUpPieChart reads this field rather than
            // taking the list as an argument.
            breakDownList = it

            setUpPieChart()
        }

        // This second observer of the same flag keeps the restart icon grey and disabled while
        // loading. The userPreferences observer also sets isEnabled, so whichever fires last
        // decides.
        viewModel.isLoadingPF.observe(viewLifecycleOwner) { isLoading: Boolean ->
            binding.restartIcon.setIconColor(isLoading)
            binding.restartIcon.isEnabled = isLoading.not()
        }

        viewModel.fetchFreshProductivityData()
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.restartIcon.setOnClickListener {
            // Setting the value on the main thread notifies observers at once, disabling the icon
            // before the posted value from the fetch arrives. This blocks a second tap in between.
            viewModel.isLoadingPF.value = true
            viewModel.fetchFreshProductivityData()
        }

        binding.tvViewMore.setOnClickListener {
            // The toggle is driven by the displayed text, so both literals must stay identical in
            // each branch. Any other text takes the collapse path.
            if(binding.tvViewMore.text == "View More") {
                binding.tvViewMore.text = "View Less"
                binding.recyclerViewProgress.visibility = View.VISIBLE
                binding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_view_less, 0)
            } else {
                binding.tvViewMore.text = "View More"
                binding.recyclerViewProgress.visibility = View.GONE
                binding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_view_more, 0)
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.globalTotalText.observe(viewLifecycleOwner) {
            it?.let {
                binding.tvTotalHrs.text = it
            }
        }

        viewModel.userPreferences.observe(viewLifecycleOwner) {
            //enable disable controls
            Common.disableEnableRecyclerView(binding.recyclerViewProgress, it.isOnBreak)
            Common.disableEnableRecyclerView(binding.recyclerViewProductivity, it.isOnBreak)
            binding.restartIcon.isEnabled = !it.isOnBreak
            binding.tvViewMore.isEnabled = !it.isOnBreak
            binding.nestedScrollView.setScrollingEnabled(!it.isOnBreak)
        }
    }

    private fun setUpPieChart() {
        // Create a new list for the pie chart data slices
        val pieChartSlices: MutableList<SliceValue> = ArrayList()

        // A null list gives a chart with no slices. Each percentage becomes one slice, e.g. 25
        // becomes 25f.
        breakDownList?.forEach {
            val data: Float = it.breakDownPercentage.toFloat()
            val color: Int = it.breakDownColor
            pieChartSlices.add(SliceValue(data, color, 5))
        }

        // Make pie chart data with the pie chart slices
        val breakDownChartData: PieChartData = PieChartData(pieChartSlices).apply {
            setHasLabels(false)
            setValueLabelTextSize(14)
        }

        // Pass the breakDownChartData into the view
        breakDownChartData.setHasCenterCircle(true)
        binding.chart.pieChartData = breakDownChartData
        binding.chart.isChartRotationEnabled = false
    }

    @BindingAdapter("iconColor")
    fun ImageView.setIconColor(isLoading: Boolean) {
        val id = if(isLoading) R.color.grey else R.color.productivity_restart_icon_default_color
            setColorFilter(ContextCompat.getColor(context, id), PorterDuff.Mode.SRC_ATOP)
    }

    override fun showProductivityPerformanceDialog(item: ProductivityItem) {
        // Cards with null or blank details open nothing. The item is stored on the shared view
        // model before show so the dialog can find it.
        if(!item.cardDetails.isNullOrBlank()){
            productivityAdditionalInfoDialog = ProductivityAdditionalInfoDialog()
            productivityDialogViewModel.setProductivityItem(item)
            productivityAdditionalInfoDialog.show(parentFragmentManager, productivityAdditionalInfoDialog.tag)
        }
    }

    override fun clickOnBreakDown(item: ProductivityBreakdownItem) {
    }

}
