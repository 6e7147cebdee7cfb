/*
 * Rebuilds each upstream UserPreferences value with its user details passed through the
 * repository's decryptIfNotEmpty, then forwards it to the wrapped collector; the matching Flow
 * wrapper installs this collector on every collect.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.UserPreferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Map function for decrypting user details
 */
class UserPreferencesMapCollector(
    private val collector: FlowCollector<UserPreferences>,
    private val repository: UserPreferencesRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a UserPreferences, null included, makes this cast throw and ends
        // collection.
        val userPreferences = value as UserPreferences
        // Outer fields come from toBuilder unchanged, but UserDetails is built from scratch, so
        // only the six fields set here survive; any other field of userDetails ends at its
        // default.
        collector.emit(
            userPreferences.toBuilder()
                .setUserDetails(
                    UserPreferences.UserDetails.newBuilder()
                        .setCentreId(
                            repository.decryptIfNotEmpty(
                                userPreferences.userDetails.centreId
                            )
                        )
                        .setName(repository.decryptIfNotEmpty(userPreferences.userDetails.name))
                        .setCentreName(
                            repository.decryptIfNotEmpty(
                                userPreferences.userDetails.centreName
                            )
                        )
                        .setEmail(repository.decryptIfNotEmpty(userPreferences.userDetails.email))
                        .setContactNumber(
                            repository.decryptIfNotEmpty(
                                userPreferences.userDetails.contactNumber
                            )
                        )
                        .setPersonalId(
                            repository.decryptIfNotEmpty(
                                userPreferences.userDetails.personalId
                            )
                        )
                )
                .build()
        )
    }
}
