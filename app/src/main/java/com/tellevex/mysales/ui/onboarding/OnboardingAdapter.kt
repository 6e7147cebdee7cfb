/*
 * Supplies a ViewPager2 with one page per onboarding slide by mapping each page position to a
 * slide layout and building a SlideFragment that shows that layout.
 */
package com.tellevex.mysales.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellevex.mysales.R

/**
 * Page positions, counting from zero; the fragment treats ONBOARDING_SLIDE_3 as the final page.
 */
const val ONBOARDING_SLIDE_1 = 0
const val ONBOARDING_SLIDE_2 = 1
const val ONBOARDING_SLIDE_3 = 2

class OnboardingAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val onboardingResources = mapOf(
        ONBOARDING_SLIDE_1 to R.layout.onboarding_slide1,
        ONBOARDING_SLIDE_2 to R.layout.onboarding_slide2,
        ONBOARDING_SLIDE_3 to R.layout.onboarding_slide3
    )

    /**
     * The page count follows the map, so a new slide needs only a new entry here.
     */
    override fun getItemCount(): Int = onboardingResources.size

    override fun createFragment(position: Int): Fragment {
        return SlideFragment.getInstance(onboardingResources[position])
    }
}
