/*
 * Shows one lead's screen, with a header for name and number above a tab pager of info, call logs
 * and follow-ups. setUpViews stores the lead_id argument in a companion field, asks the view model
 * to load details, wires the pager and tabs, and fills the header from arguments. setUpObservers
 * later replaces the name with the loaded first and last name. The back arrow first leaves edit
 * mode in the activity-scoped LiInfoViewModel and only then navigates up. Each block catches and
 * prints exceptions, so a missing argument leaves the screen partly set up rather than crashing.
 */
package com.tellevex.mysales.ui.leads_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentLeadsInfoBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class LeadsInfoFragment : Hilt_LeadsInfoFragment() {

    companion object {
        /**
         * There is one value per process, overwritten by whichever instance last ran setUpViews or
         * onResume.
         */
        var leadInfoLeadId: String = ""
    }

    lateinit var liInfoViewModel: LiInfoViewModel
    /**
     * Indexed by tab position, so its size must equal LeadsInfoAdapter's item count of 3.
     */
    val leadTabs = listOf("info", "call logs", "follow ups")

    override fun getViewBinding(): FragmentLeadsInfoBinding {
        return FragmentLeadsInfoBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LeadsInfoViewModel> {
        return LeadsInfoViewModel::class.java
    }

    override fun setUpViews() {
        try {
            // If lead_id is missing, !! throws, and the catch skips all later setup, including the
            // pager and tabs.
            leadInfoLeadId = requireArguments().getString("lead_id")!!
            viewModel.initLeadDetails(leadInfoLeadId)
            binding.viewPager.adapter = LeadsInfoAdapter(this)
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = leadTabs[position]
            }.attach()

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val selectedTabPos = tab.position
                    // Positions map to pages as 0 for info, 1 for call logs and 2 for follow ups.
                    viewModel.sendTabClick(selectedTabPos)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

            })

            getLeadDetailsByArgs()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to the activity makes this the same instance any other fragment of the activity
        // gets from ViewModelProvider(requireActivity()).
        liInfoViewModel = ViewModelProvider(requireActivity()).get(LiInfoViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun getLeadDetailsByArgs() {
        try {
            // Both arguments are required, and if either is missing neither header field is set
            // from arguments.
            val number = requireArguments().getString("lead_contactNumber")!!
            val name = requireArguments().getString("lead_Name")!!
            binding.profileName.text = name
            binding.profileNumber.text = number
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.toolbar.setNavigationOnClickListener {
            // While edit mode is on, back turns it off and stays on this screen, and a second
            // press navigates up.
            if (this::liInfoViewModel.isInitialized && liInfoViewModel.isEditable.value != null
                && liInfoViewModel.isEditable.value == true
            ) {
                liInfoViewModel.isEditable.postValue(false)
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        try {
            viewModel.eventLeadInfo.observe(viewLifecycleOwner) {
                // Replaces the name taken from arguments once the lead details arrive.
                binding.profileName.text = "${it.firstName} ${it.lastName}"
            }

            viewModel.logoutResource.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        // Opens login and pops everything up to and including the dashboard, so
                        // back cannot return into the signed-in screens.
                        findNavController().navigate(
                            R.id.loginFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.dashboardFragment, true).build()
                        )
                    }
                    is Resource.FrontendFailure -> {
                        Snackbar.make(requireView(), it.message, Snackbar.LENGTH_SHORT).show()
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            viewModel.logout()
            // Re-reading on resume makes the shared companion value point at this screen's lead
            // again after another instance has changed it.
            leadInfoLeadId = requireArguments().getString("lead_id")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
