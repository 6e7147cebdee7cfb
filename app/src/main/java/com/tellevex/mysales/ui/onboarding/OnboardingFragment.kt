/*
 * Hosts the onboarding pager and steps through its slides with a next button. A tap on the last
 * slide asks the view model to record onboarding as done. The result comes back through observed
 * LiveData: success moves to the login screen, and a frontend failure shows its message in a
 * Snackbar.
 */
package com.tellevex.mysales.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentOnboardingBinding
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {
    override fun getViewModelClass() = OnboardingViewModel::class.java

    private lateinit var viewPager: ViewPager2
    /**
     * Read from the pager on each next tap, so it matches the page the pager shows.
     */
    private var currentSlideIndex = 0

    override fun getViewBinding() =
        FragmentOnboardingBinding.inflate(layoutInflater)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewPager = binding.viewPager
        // Slides advance only through the next button
        viewPager.isUserInputEnabled = false
        viewPager.adapter = OnboardingAdapter(this)

        binding.dotsIndicator.setViewPager2(viewPager)

        return binding.root
    }

    override fun setUpListeners() {
        binding.nextBtn.setOnClickListener { nextButtonClick() }
    }

    override fun setUpObservers() {
        viewModel.onboardingCompleteResource.observe(viewLifecycleOwner) {
            // Only these two Resource states get a reaction; any other state is ignored.
            when (it) {
                is Resource.Success -> navigateToLogin()
                is Resource.FrontendFailure -> Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun navigateToLogin() {
        // Popping up to onboardingFragment inclusively removes onboarding from the back stack, so
        // Back from login does not return here.
        findNavController().navigate(
            R.id.loginFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.onboardingFragment, true).build()
        )
    }

    /**
     * Trace: on page 1 a tap moves to page 2 and flags the last slide; the next tap, on page 2,
     * marks onboarding complete without moving the pager.
     */
    private fun nextButtonClick() {
        // Re-reading the pager keeps this index in step with the page actually shown.
        currentSlideIndex = viewPager.currentItem
        if (currentSlideIndex == ONBOARDING_SLIDE_3) {
            viewModel.setOnboardingComplete()
            return
        }
        viewPager.setCurrentItem(++currentSlideIndex)
        binding.dotsIndicator.selectedDotColor = ContextCompat.getColor(requireContext(), R.color.primary)
        binding.dotsIndicator.dotsColor = ContextCompat.getColor(requireContext(), R.color.primary_60)
        // The flag is only ever set to true here, so the last-slide state stays on once it is
        // reached.
        if (currentSlideIndex == ONBOARDING_SLIDE_3) binding.isLastSlide = true

    }

}
