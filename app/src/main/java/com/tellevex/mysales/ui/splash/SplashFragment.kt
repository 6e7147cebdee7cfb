/*
 * Shows the splash screen and routes away from it once the view model decides where the user
 * belongs. setUpObservers watches navigationResult and maps each destination to one navigate call.
 * Each of those calls also clears the back stack up to the graph's start destination.
 */
package com.tellevex.mysales.ui.splash

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentSplashBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
	override fun getViewModelClass(): Class<SplashViewModel>
		= SplashViewModel::class.java

	override fun getViewBinding(): FragmentSplashBinding {
		return FragmentSplashBinding.inflate(layoutInflater)
	}

	/**
	 * Observing with viewLifecycleOwner stops delivery once the view is destroyed. The observer
	 * runs again each time the preferences emit a new value.
	 */
	override fun setUpObservers() {
		viewModel.navigationResult.observe(viewLifecycleOwner) {
			when (it) {
				is NavigationDestination.Login -> navigateToLogin()
				is NavigationDestination.Dashboard -> navigateToDashboard()
				is NavigationDestination.Onboarding -> navigateToOnboarding()
			}
		}

	}

	private fun navigateToLogin() {
		// popUpTo with inclusive set to true also removes the start destination itself, so
		// pressing back from the new screen does not return to it.
		findNavController().navigate(
			R.id.loginFragment, null, NavOptions.Builder().setPopUpTo(
				findNavController().graph.startDestination, true
			).build()
		)
	}

	private fun navigateToOnboarding() {
		findNavController().navigate(
			R.id.onboardingFragment, null, NavOptions.Builder().setPopUpTo(
				findNavController().graph.startDestination, true
			).build()
		)
	}

	private fun navigateToDashboard() {
		findNavController().navigate(
			R.id.dashboardFragment, null, NavOptions.Builder().setPopUpTo(
				findNavController().graph.startDestination, true
			).build()
		)
	}
}
