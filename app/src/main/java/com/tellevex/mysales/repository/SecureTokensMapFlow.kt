/*
 * Adapts an untyped upstream Flow into a SecureTokens Flow, decrypting each value as it is
 * collected.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.SecureTokens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecureTokensMapFlow(
    private val upstream: Flow<Any?>,
    private val repository: UserPreferencesRepository
) : Flow<SecureTokens> {
    override suspend fun collect(collector: FlowCollector<SecureTokens>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(SecureTokensMapCollector(collector, repository))
    }
}
