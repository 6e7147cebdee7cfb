/*
 * Adapts an untyped upstream Flow into a UserPreferences Flow whose user details are decrypted as
 * each value is collected.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.UserPreferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserPreferencesMapFlow(
    private val upstream: Flow<Any?>,
    private val repository: UserPreferencesRepository
) : Flow<UserPreferences> {
    override suspend fun collect(collector: FlowCollector<UserPreferences>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(UserPreferencesMapCollector(collector, repository))
    }
}
