/*
 * Shows a form for adding a sales lead. The form is opened with a mobile number in its navigation
 * arguments and is wired to LeadFormViewModel through data binding and LiveData observers.
 * setUpViews creates empty dropdown adapters, which the lead source and centre observers later
 * fill. The dropdown click listeners map a picked position back into the same view-model lists to
 * record the selection. The uiState observer shows either the add-lead form or a card for an
 * existing lead, and tapping that card opens the notes screen. A successful submission goes to the
 * success screen, and a successful logout result goes to login.
 */
package com.tellevex.mysales.ui.lead_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadResponseDTO
import com.tellevex.mysales.databinding.GlobalLeadFormBinding
import com.tellevex.mysales.ui.lead_form.spinner_utils.MyCustomDropdownAdapter
import com.tellevex.mysales.ui.lead_form.spinner_utils.SpinnerItem
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeadFormGlobalFragment :
    Hilt_LeadFormGlobalFragment() {

    override fun getViewBinding(): GlobalLeadFormBinding {
        return GlobalLeadFormBinding.inflate(layoutInflater)
    }

    /**
     * Supplies mobileNumber, which setUpViews copies into the view model.
     */
    private val args: LeadFormGlobalFragmentArgs by navArgs()
    val TAG: String = javaClass.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Assigned only in setUpViews, so the observers that call addAll on these adapters must not
     * fire before it runs, or the lateinit access throws.
     */
    lateinit var leadSourceAdapter :MyCustomDropdownAdapter
    lateinit var centreAdapter: MyCustomDropdownAdapter

    override fun setUpViews() {
        binding.viewModel = viewModel
        leadSourceAdapter = MyCustomDropdownAdapter(requireContext(),R.layout.dropdown_item, ArrayList())
        centreAdapter = MyCustomDropdownAdapter(requireContext(),R.layout.dropdown_item, ArrayList())
        // Seeds the view model with the number passed in by navigation, so the form opens already
        // tied to that number.
        viewModel.mobileNumberLiveData.value = args.mobileNumber
        binding.dropdownLeadSource.setAdapter(leadSourceAdapter)
        binding.dropdownCentre.setAdapter(centreAdapter)
        val bgColor = ResourcesCompat.getColor(resources,R.color.white,null)
        binding.addLeadCard.lsCardView.setCardBackgroundColor(bgColor)
        binding.etMobileNumber.setBackgroundColor(resources.getColor(R.color.add_lead_form_input_background_color))
    }

    override fun setUpObservers() {

        viewModel.leadSourcesList.observe(viewLifecycleOwner) {
            // Each emission appends items and does not replace them. The adapter order follows the
            // list order, which is what lets the click listener use the same position to index
            // leadSourcesList.
            leadSourceAdapter.addAll(it.map {
                SpinnerItem(it.leadSourceTitle, it.leadSourceId)
            })
        }

        viewModel.centreList.observe(viewLifecycleOwner) {
            centreAdapter.addAll(it.map {
                SpinnerItem(it.centreName, it.centreId)
            })
        }

        viewModel.submitFormResponse.observe(viewLifecycleOwner) {
            // Success carries the created lead's data to the success screen. Both failure kinds
            // only show a short Snackbar and leave the form as it is.
            when (it) {
                is Resource.Success -> navigateToSuccessScreenForLead(it.value.data)
                is Resource.Failure -> {
                    Snackbar.make(requireView(), "Error (${it.errorBody}) + ${it.errorBody}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), "Something Went Wrong", Snackbar.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.leadSourcesList.observe(viewLifecycleOwner){
            // With exactly one lead source, that source is chosen for the user and the dropdown is
            // locked. For example, a list holding only one source sets it as the selection and
            // shows its title. With two or more sources, nothing is preselected.
            if(it.size == 1){
                viewModel.leadSourceSelectedLiveData.value = it[0]
                viewModel.leadSourceLiveData.value = viewModel.leadSourceSelectedLiveData.value?.leadSourceTitle
                binding.dropdownLeadSource.isEnabled = false
                binding.tilLeadSourceSpinner.isEnabled = false
                binding.dropdownLeadSource.setBackgroundColor(resources.getColor(R.color.add_lead_form_input_background_color))

            }
        }
        // EnterValidNo and SearchingNumber change no views here.
        viewModel.uiState.observe(viewLifecycleOwner){currentState->
            when(currentState){
                is LeadFormViewModel.LeadFormUIState.AddLead -> {
                    binding.addLeadScrollView.isVisible = true
                    dismissKeyboard()
                }
                is LeadFormViewModel.LeadFormUIState.EnterValidNo -> {

                }
                is LeadFormViewModel.LeadFormUIState.LeadFoundLeadStream -> {
                    // All three LeadFound states fill the card with the found lead and then show
                    // it. Filling the card is also what gives the card's click action a lead to
                    // read.
                    binding.addLeadCard.setLead(currentState.addLeadItem)
                    binding.addLeadCard.lsCardView.isVisible = true
                }
                is LeadFormViewModel.LeadFormUIState.LeadFoundMyLeads -> {
                    binding.addLeadCard.setLead(currentState.addLeadItem)
                    binding.addLeadCard.lsCardView.isVisible = true
                }
                is LeadFormViewModel.LeadFormUIState.LeadFoundOtherMyLeads -> {
                    binding.addLeadCard.setLead(currentState.addLeadItem)
                    binding.addLeadCard.lsCardView.isVisible = true
                }
                is LeadFormViewModel.LeadFormUIState.LeadNotFoundAddLeadForm -> {
                    binding.addLeadScrollView.isVisible = true
                }
                is LeadFormViewModel.LeadFormUIState.SearchingNumber -> {

                }
            }
        }

        viewModel.logoutResource.observe(viewLifecycleOwner){
            when(it) {
                is Resource.Success -> {
                    //move to login page & pop the back stack up to and including the dashboard
                    findNavController().navigate(
                        R.id.loginFragment, null,
                        NavOptions.Builder().setPopUpTo(R.id.dashboardFragment, true).build()
                    )
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), it.message,
                        Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Failure -> {

                }
            }
        }
    }

    override fun setUpListeners() {
        binding.dropdownLeadSource.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                viewModel.leadSourceSelectedLiveData.value = viewModel.leadSourcesList.value?.get(position)
            }

        binding.dropdownCentre.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                viewModel.centreSelectedLiveData.value =  viewModel.centreList.value?.get(position)
            }


        val addLeadAction = View.OnClickListener {
            // The !! throws if the card has no lead, which can only be avoided when a LeadFound
            // state has set one earlier.
            val result = binding.addLeadCard.lead!!
            navigateToNotesScreen(result.leadId, result.title, result.mobileNumber, result.hasAccess)
        }
        binding.addLeadCard.setClickListener(addLeadAction)
        binding.toolbar.setNavigationOnClickListener {
            // Navigation happens first, and only then is the view model told the back arrow was
            // pressed.
            findNavController().navigateUp()
            viewModel.backArrowClickedAction()
        }
        // The email, first name, centre and source fields are each checked when they lose focus,
        // not on every keystroke.
        binding.etEmailAddress.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                viewModel.validateEmail()
            }
        }
        binding.etFirstName.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                viewModel.validateFirstName()
            }
        }

        binding.dropdownCentre.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                viewModel.validateCentre()
            }
        }
        binding.dropdownLeadSource.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                viewModel.validateSource()
            }
        }
    }

    private fun navigateToNotesScreen(leadId: String, name: String, mobileNumber: String, hasAccess: Boolean) {
        // Passes the lead's id, title, number and access flag on to the notes destination.
        val dirrections = LeadFormGlobalFragmentDirections.actionLeadFormGlobalFragmentToNotesFragment(leadId,name,mobileNumber, hasAccess)
        findNavController().navigate(dirrections)
    }
    private fun navigateToSuccessScreenForLead(leadData: SubmitLeadResponseDTO.Data) {
        // The names are joined with a space, so "Ana" and "Lee" become "Ana Lee".
        val dirrection = LeadFormGlobalFragmentDirections.actionLeadFormGlobalFragmentToLeadAddSuccessFragment(leadData.leadId,leadData.firstName+" "+leadData.lastName,leadData.mobileNumber)
        findNavController().navigate(dirrection)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Its outcome arrives through logoutResource: success navigates to
        // login, a frontend failure shows its message, and any other failure is ignored.
        viewModel.logout()
    }

    /**
     * Names the view-model class this fragment works with as viewModel.
     */
    override fun getViewModelClass(): Class<LeadFormViewModel> {
        return LeadFormViewModel::class.java
    }

}
