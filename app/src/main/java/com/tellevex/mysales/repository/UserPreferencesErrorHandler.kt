/*
 * Recovers from read failures by emitting default UserPreferences when the error is an
 * IOException, and rethrows every other error.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.UserPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for IOException
 */
internal class UserPreferencesErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<UserPreferences>, e: Throwable) {
        if (e is IOException) {
            // Downstream then receives empty defaults instead of the error.
            collector.emit(UserPreferences.getDefaultInstance())
        } else {
            throw e
        }
    }
}
