/*
 * Clears only the user details, keeping onboarding and sync flags unchanged.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.UserPreferences

fun logoutUserPreferences(userPreferences: UserPreferences): UserPreferences =
    userPreferences.toBuilder().clearUserDetails().build()
