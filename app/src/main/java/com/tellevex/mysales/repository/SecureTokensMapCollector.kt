/*
 * Rebuilds each upstream SecureTokens value with four fields passed through the repository's
 * decryptIfNotEmpty, then forwards it to the wrapped collector.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.SecureTokens

import kotlinx.coroutines.flow.FlowCollector

/**
 * Map function for decrypting tokens
 */
class SecureTokensMapCollector(
    private val collector: FlowCollector<SecureTokens>,
    private val repository: UserPreferencesRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a SecureTokens, null included, makes this cast throw and ends
        // collection.
        val tokens = value as SecureTokens
        // toBuilder keeps all other fields unchanged.
        collector.emit(
            tokens.toBuilder()
                .setJwtToken(repository.decryptIfNotEmpty(tokens.jwtToken))
                .setRefreshToken(repository.decryptIfNotEmpty(tokens.refreshToken))
                .setContactNumber(repository.decryptIfNotEmpty(tokens.contactNumber))
                .setPersonalId(repository.decryptIfNotEmpty(tokens.personalId))
                .build()
        )
    }
}
