/*
 * Sealed set of screens the splash can route to, each carrying a label.
 */
package com.tellevex.mysales.ui.splash

sealed class NavigationDestination {
	class Login(val data: String) : NavigationDestination()
	class Onboarding(val data: String) : NavigationDestination()
	class Dashboard(val data: String) : NavigationDestination()
}
