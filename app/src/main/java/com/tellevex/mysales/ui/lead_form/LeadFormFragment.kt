/*
 * Drives a lead lookup-and-create screen: the mobile number from the navigation arguments seeds a
 * toolbar search, each query is normalized and handed to the view model, and the view model's UI
 * state decides which of the message text, existing-lead card or add-lead form is shown. Lead
 * source and centre lists from the view model fill two dropdown adapters, and picking an item
 * writes the matching list entry back into the view model. A form submission result leads to a
 * success screen or a snackbar, tapping a found lead opens its notes, and a successful logout
 * resource moves to login. Views, observers and listeners are set up in separate overrides that
 * share the binding and view model from the base class.
 */
package com.tellevex.mysales.ui.lead_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadResponseDTO
import com.tellevex.mysales.databinding.FragmentLeadFormBinding
import com.tellevex.mysales.ui.lead_form.spinner_utils.MyCustomDropdownAdapter
import com.tellevex.mysales.ui.lead_form.spinner_utils.SpinnerItem
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeadFormFragment : Hilt_LeadFormFragment() {

    /**
     * Both adapters are created in setUpViews and must exist before the list observers fire or the
     * click listeners run, or lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var leadSourceAdapter: MyCustomDropdownAdapter
    lateinit var centreAdapter: MyCustomDropdownAdapter

    private val args: LeadFormGlobalFragmentArgs by navArgs()

    val TAG = javaClass.simpleName
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation is left entirely to the base class.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setUpViews() {
        binding.viewModel = viewModel

        // The search view's inner text field, reached through its child layouts
        val searchEditText: AutoCompleteTextView = (binding.toolbarSearch.getChildAt(0) as LinearLayout)
            .getChildAt(2).let {
                (it as LinearLayout).getChildAt(1)
            }.let {
                (it as LinearLayout).getChildAt(0)
            }.let {
                it as SearchView.SearchAutoComplete
            }


        // The cast chain above depends on the SearchView's internal layout; if that hierarchy
        // differs, a cast throws ClassCastException. Common.filter is applied as an input filter
        // on that inner field.
        searchEditText.filters = arrayOf(Common.filter)
        leadSourceAdapter =
            MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item, ArrayList())
        centreAdapter =
            MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item, ArrayList())
        // Seeds the view model with the number this screen was opened with.
        viewModel.mobileNumberLiveData.value = args.mobileNumber
        binding.dropdownLeadSource.setAdapter(leadSourceAdapter)
        binding.dropdownCentre.setAdapter(centreAdapter)
        val white = ResourcesCompat.getColor(resources, R.color.white, null)
        binding.addLeadCard.lsCardView.setCardBackgroundColor(white)
    }

    /**
     * Resets every section a UI state can reveal and clears the card's lead. messageText is not
     * hidden here because each state branch sets its visibility itself.
     */
    private fun hideAllUIStates() {
        binding.addLead.visibility = View.GONE
        binding.shareFeedback.visibility = View.GONE
        binding.addLeadCard.lsCardView.visibility = View.GONE
        binding.addLeadScrollView.visibility = View.GONE
        binding.addLeadCard.lead = null
    }

    override fun setUpObservers() {
        viewModel.leadSourcesList.observe(viewLifecycleOwner) {
            // Items are mapped in list order, so adapter position n matches leadSourcesList index
            // n, which the dropdown click listener relies on.
            leadSourceAdapter.addAll(it.map { leadSource ->
                SpinnerItem(
                    spinnerTitle = leadSource.leadSourceTitle,
                    spinnerId = leadSource.leadSourceId
                )
            })
        }

        viewModel.centreList.observe(viewLifecycleOwner) {
            centreAdapter.addAll(it.map { centre ->
                SpinnerItem(
                    spinnerTitle = centre.centreName,
                    spinnerId = centre.centreId
                )
            })
        }

        // Success passes the response payload to the success navigation; both failure kinds only
        // show a snackbar and keep the user on this screen.
        viewModel.submitFormResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    navigateToSuccessScreenForLead(it.value.data)
                }
                is Resource.Failure -> {
                    Snackbar.make(
                        requireView(),
                        "Error (${it.errorBody}) + ${it.errorBody}",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), "Something Went Wrong", Snackbar.LENGTH_LONG).show()
                }
            }
        }

        // Each state first hides all sections and then turns on only its own, so at most one of
        // the form, the add-lead button and the lead card is visible at a time.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            hideAllUIStates()
            when (uiState) {
                is LeadFormViewModel.LeadFormUIState.EnterValidNo -> {
                    binding.messageText.text = getString(R.string.lead_form_enter_valid_no)
                    binding.messageText.visibility = View.VISIBLE
                }

                is LeadFormViewModel.LeadFormUIState.AddLead -> {
                    binding.messageText.visibility = View.GONE
                    binding.addLeadScrollView.visibility = View.VISIBLE
                    dismissKeyboard()


                }

                is LeadFormViewModel.LeadFormUIState.LeadFoundMyLeads -> {
                    // The lead is bound before the card is made visible, so the card's click
                    // handler sees a non-null lead while the card is shown.
                    binding.addLeadCard.lead = uiState.addLeadItem
                    binding.messageText.text = getString(R.string.lead_form_exist_my_leads)
                    binding.addLeadCard.lsCardView.visibility = View.VISIBLE
                    binding.messageText.visibility = View.VISIBLE

                }

                is LeadFormViewModel.LeadFormUIState.LeadFoundLeadStream -> {
                    binding.addLeadCard.lead = uiState.addLeadItem
                    binding.messageText.text = getString(R.string.lead_form_exist_lead_stream)
                    binding.addLeadCard.lsCardView.visibility = View.VISIBLE
                    binding.messageText.visibility = View.VISIBLE

                }
                is LeadFormViewModel.LeadFormUIState.LeadNotFoundAddLeadForm -> {
                    binding.messageText.text = getString(R.string.lead_form_not_exist)
                    binding.addLead.visibility = View.VISIBLE
                    binding.messageText.visibility = View.VISIBLE
                }
                is LeadFormViewModel.LeadFormUIState.LeadFoundOtherMyLeads -> {
                    binding.messageText.text = getString(R.string.lead_form_exist_else_my_leads)
                    binding.addLeadCard.lead = uiState.addLeadItem
                    binding.messageText.visibility = View.VISIBLE
                    binding.addLeadCard.lsCardView.visibility = View.VISIBLE

                }
                is LeadFormViewModel.LeadFormUIState.SearchingNumber -> {
                    binding.messageText.text = getString(R.string.lead_form_loading)

                    binding.messageText.visibility = View.VISIBLE
                }
            }
        }
        viewModel.logoutResource.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Goes to login while popping the back stack up to and including
                    // dashboardFragment, so back cannot return to those screens.
                    findNavController().navigate(R.id.loginFragment,null,
                    NavOptions.Builder().setPopUpTo(R.id.dashboardFragment,true)
                        .build())
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(
                        requireView(),
                        it.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }

    override fun setUpListeners() {
        // The clicked position indexes the view model's list directly; if that list is null, the
        // selection becomes null.
        binding.dropdownLeadSource.setOnItemClickListener { parent, view, position, id ->
            viewModel.leadSourceSelectedLiveData.value = viewModel.leadSourcesList.value?.get(position)
        }
        binding.dropdownCentre.setOnItemClickListener { parent, view, position, id ->
            viewModel.centreSelectedLiveData.value = viewModel.centreList.value?.get(position)
        }
        binding.addLeadCard.setClickListener {
            // The !! relies on the card being visible only in states that set lead, since
            // hideAllUIStates sets lead to null when it hides the card.
            binding.addLeadCard.lead!!.run {
                navigateToNotesScreen(leadId, title, mobileNumber, hasAccess)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
            // Navigation happens first, then the view model is told about the back press.
            viewModel.backArrowClickedAction()
        }
        binding.toolbarSearch.setOnClickListener {
            binding.toolbarSearch.isIconified = false

        }

        binding.toolbarSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Strips spaces and the +91 prefix before searching, so "+91 98765 43210" becomes
                // "9876543210".
                viewModel.toolbarTextChange(newText.replace(" ", "").replace("+91",""))
                return true
            }


        })

        // Setting the query without submitting still fires onQueryTextChange, so the passed-in
        // number is searched at once; isIconified = false keeps the field expanded.
        binding.toolbarSearch.setQuery(args.mobileNumber,false)
        binding.toolbarSearch.isIconified = false

        // Each field is validated when it loses focus, not on every keystroke.
        binding.etEmailAddress.setOnFocusChangeListener { view, b ->
            if(!b){
                viewModel.validateEmail()
            }
        }

        binding.etFirstName.setOnFocusChangeListener { view, b ->
            if(!b){
                viewModel.validateFirstName()
            }
        }

        binding.dropdownCentre.setOnFocusChangeListener { view, b ->
            if(!b){
                viewModel.validateCentre()
            }
        }
        binding.dropdownLeadSource.setOnFocusChangeListener { view, b ->
            if(!b){
                viewModel.validateSource()
            }
        }

    }

    override fun getViewModelClass(): Class<LeadFormViewModel> = LeadFormViewModel::class.java

    override fun getViewBinding() = FragmentLeadFormBinding.inflate(layoutInflater)

    private fun navigateToNotesScreen(
        leadId: String,
        name: String,
        mobileNumber: String,
        access: Boolean
    ) {
        val action = LeadFormGlobalFragmentDirections.actionLeadFormGlobalFragmentToNotesFragment(
            leadId = leadId,
            leadTitle = name,
            leadContactNumber = mobileNumber,
            haveAccess = access
        )
        findNavController().navigate(action)
    }



    private fun navigateToSuccessScreenForLead(data: SubmitLeadResponseDTO.Data) {
        val action =
            LeadFormGlobalFragmentDirections.actionLeadFormGlobalFragmentToLeadAddSuccessFragment(
                leadId = data.leadId,
                leadTitle = data.firstName + data.lastName,
                leadContactNumber = data.mobileNumber
            )
        findNavController().navigate(action)
    }

    override fun onResume() {
        super.onResume()
        // Requests a logout on every resume; the result reaches the logoutResource observer, which
        // moves to login on success and shows a snackbar on a frontend failure.
        viewModel.logout()
    }
}
