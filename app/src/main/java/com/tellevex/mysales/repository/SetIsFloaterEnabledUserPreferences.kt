/*
 * Returns a copy of the preferences with the floater flag set to isEnabled.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.UserPreferences

fun setIsFloaterEnabledUserPreferences(
    userPreferences: UserPreferences,
    isEnabled: Boolean
): UserPreferences =
    userPreferences.toBuilder().setIsFloaterEnabled(isEnabled).build()
