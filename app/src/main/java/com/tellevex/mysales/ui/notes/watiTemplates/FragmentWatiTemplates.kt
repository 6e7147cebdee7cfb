/*
 * Shows a paged list of templates for one lead, whose details come from the fragment arguments,
 * and sends a chosen template through an activity-scoped view model. Clicking an item records the
 * template name in the screen's view model, loads lead and template data into the shared send view
 * model and opens a dialog. The send-result observer dismisses that dialog and shows a snackbar,
 * and on success it also navigates back. Paging uses a scroll listener that the view model
 * switches on; the listener requests one more page and then removes itself.
 */
package com.tellevex.mysales.ui.notes.watiTemplates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesItem
import com.tellevex.mysales.databinding.FragmentWatiTemplatesBinding
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentWatiTemplates :
    Hilt_FragmentWatiTemplates(),
    WatiTemplateAdapter.WatiTemplateCallBack {

    /**
     * This is set in onCreateView, so it must exist before setUpObservers reads
     * sendTemplateResponse. It comes from the activity's ViewModelProvider, so every component of
     * the same activity gets the same instance.
     */
    private lateinit var sendMessgeViewModel: SendMessgeViewModel
    private val watiTemplateAdapter =
        WatiTemplateAdapter()
    private lateinit var scrollListener : RecyclerView.OnScrollListener
    private val tAG = "FragmentWatiTemplates"

    private var sendMessageTemplateDialog: SendMessageTemplateDialog? = null

    override fun getViewBinding(): FragmentWatiTemplatesBinding =
        FragmentWatiTemplatesBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<WatiTemplateViewModel> =
        WatiTemplateViewModel::class.java

    override fun setUpViews() {
        super.setUpViews()
        binding.viewModel = viewModel
        binding.rvWatiTemplates.adapter = watiTemplateAdapter
        watiTemplateAdapter.setCallBack(this)

        // Each key must hold a non-null string, or the !! throws before initTemplatesData runs.
        val leadId =    requireArguments().getString("leadId")!!
        val leadName =    requireArguments().getString("leadName")!!
        val leadMobile =    requireArguments().getString("leadMobile")!!
        viewModel.initTemplatesData(leadId, leadName, leadMobile)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        sendMessageTemplateDialog = SendMessageTemplateDialog()
        sendMessgeViewModel = ViewModelProvider(requireActivity())[SendMessgeViewModel::class.java]
        return binding.root
    }

    private fun showSendMessageTemplateDialog(tempId: WatiTemplatesItem) {
        // While the previous dialog is still added, a second one is not opened, so repeated taps
        // do not stack dialogs.
        if (sendMessageTemplateDialog?.isAdded == true) return
        // Each click builds a new dialog and replaces the stored reference, unless the previous
        // dialog is still added.
        sendMessageTemplateDialog = SendMessageTemplateDialog()
        sendMessgeViewModel = ViewModelProvider(requireActivity())[SendMessgeViewModel::class.java]

        // The lead details come from the screen's view model, and the template id and name come
        // from the clicked item. All of them are set on the shared view model before the dialog is
        // shown.
        sendMessgeViewModel.initTemplatesData(
            viewModel.leadId,
            viewModel.leadTitle,
            viewModel.leadContactNumber,
            tempId.tempId,
            tempId.tempName
        )
        sendMessageTemplateDialog?.let {
            if (!it.isAdded) it.show(parentFragmentManager, it.tag)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
       viewModel.templatePage()

        // Each true emission attaches a fresh scroll listener, and false changes nothing.
        viewModel.scrollListenerActiveStatus.observe(viewLifecycleOwner) { shouldEnableScrollListener ->
            if(shouldEnableScrollListener) addOnScrollListener()
        }
        viewModel.watiTemp.observe(viewLifecycleOwner) { list ->
                watiTemplateAdapter.submitList(list)
                watiTemplateAdapter.notifyDataSetChanged()
        }

        // Both outcomes dismiss the dialog only if it is visible. Only success navigates back;
        // failure keeps the user on this screen and shows the error code and body in the snackbar.
        sendMessgeViewModel.sendTemplateResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    sendMessageTemplateDialog?.let {
                        if (it.isVisible) it.dismiss()
                    }
                    Snackbar.make(requireView(), "Template sent successfully.", Snackbar.LENGTH_LONG).show()
                    sendUserToNotesFragment()
                }
                is Resource.Failure -> {
                    sendMessageTemplateDialog?.let {
                        if (it.isVisible) it.dismiss()
                    }
                    Snackbar.make(requireView(), "${result.errorCode}: ${result.errorBody}", Snackbar.LENGTH_LONG).show()
                }
                else -> {
                    sendMessageTemplateDialog?.dismiss()
                    throw IllegalStateException()
                }
            }
        }

    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.profileName.text =    requireArguments().getString("leadName")!!
        binding.profileNumber.text =    requireArguments().getString("leadMobile")!!
        binding.toolbar.setOnClickListener {
            sendUserToNotesFragment()
        }

        binding.srlPullToRefresh.setOnRefreshListener {
            viewModel.isLoading.postValue(true)
            viewModel.fetchFreshTemplates()
            binding.srlPullToRefresh.isRefreshing = false
            viewModel.isLoading.postValue(false)

        }
    }

    private fun sendUserToNotesFragment(){
        findNavController().navigateUp()
    }

    // Requests the next page once the user scrolls past half the list, then detaches itself
    private fun addOnScrollListener(){
        // Removing the previous listener first keeps at most one listener attached, so a single
        // scroll cannot request the next page twice.
        if (::scrollListener.isInitialized) binding.rvWatiTemplates.removeOnScrollListener(scrollListener)
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val totalCount = recyclerView.layoutManager?.itemCount
                val lastVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // The threshold is the integer half of the item count. With 20 items it is 10, so
                // the next page is requested once position 11 is the last visible one. The
                // listener then removes itself until the view model enables it again.
                if (lastVisibleItem > totalCount?.div(2)!!) {
                    viewModel.getNextPage()
                    binding.rvWatiTemplates.removeOnScrollListener(scrollListener)
                }
            }
        }

        binding.rvWatiTemplates.addOnScrollListener(scrollListener)
    }

    override fun templateClick(item: WatiTemplatesItem) {
        // The template name goes to the screen's view model before the dialog for the same item
        // opens.
        viewModel.templatePageTemplateClick(item.tempName)
        showSendMessageTemplateDialog(item)
    }
}
