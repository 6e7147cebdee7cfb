/*
 * Returns a copy of the preferences with the calling-sync flag set to isEnabled.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.UserPreferences

fun setIsCallLogsEnabledUserPreferences(
    userPreferences: UserPreferences,
    isEnabled: Boolean
): UserPreferences =
    userPreferences.toBuilder().setIsCallingSyncEnabled(isEnabled).build()
