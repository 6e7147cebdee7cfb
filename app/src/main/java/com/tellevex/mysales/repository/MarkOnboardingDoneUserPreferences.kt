/*
 * Returns a copy of the preferences with onboarding marked complete, leaving other fields
 * untouched.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.UserPreferences

fun markOnboardingDoneUserPreferences(userPreferences: UserPreferences): UserPreferences =
    userPreferences.toBuilder().setIsOnboardingComplete(true).build()
