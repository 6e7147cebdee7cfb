/*
 * Copies a UserPreferences, changing only isOnBreak to the value given at construction; the input
 * object is not modified.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.UserPreferences

/**
 * Transform for setting break status
 */
internal class SetIsOnBreakTransform(private val onBreak: Boolean) {
    suspend operator fun invoke(userPreferences: UserPreferences): UserPreferences {
        return userPreferences.toBuilder()
            .setIsOnBreak(onBreak)
            .build()
    }
}
