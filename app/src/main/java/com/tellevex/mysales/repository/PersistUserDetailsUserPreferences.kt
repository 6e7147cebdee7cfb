/*
 * Builds a new user-details block from the server response and stores it in the preferences. Each
 * value becomes encrypted, Base64-encoded text, in the same way as the login tokens. Top-level
 * preference fields such as the onboarding flag are kept from prefs.
 */
package com.tellevex.mysales.repository

import android.util.Base64
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.data.remote.auth.UserDetailsResponseDTO
import com.tellevex.mysales.util.Common

fun persistUserDetailsUserPreferences(
    prefs: UserPreferences,
    userDetailsResponseData: UserDetailsResponseDTO.Data
): UserPreferences =
    prefs.toBuilder().apply {
        // A fresh builder replaces the whole user-details block, so any earlier subfield not set
        // below is dropped, not merged.
        userDetails = UserPreferences.UserDetails.newBuilder().apply {
            // centreId is turned into its string form before encryption, so a reader gets text
            // back and must parse it.
            centreId =
                Base64.encodeToString(
                    Common.Companion.EncryptionUtils.encrypt(
                        userDetailsResponseData.centreId.toString().toByteArray(Charsets.UTF_8)
                    ), Base64.NO_WRAP
                )
            // The first and last names are joined with one space before encryption, so "A" and "B"
            // are stored as "A B". An empty last name leaves a trailing space.
            name = Base64.encodeToString(
                Common.Companion.EncryptionUtils.encrypt(
                    "${userDetailsResponseData.firstName} ${userDetailsResponseData.lastName}".toByteArray(
                        Charsets.UTF_8
                    )
                ), Base64.NO_WRAP
            )
            centreName =
                Base64.encodeToString(
                    Common.Companion.EncryptionUtils.encrypt(
                        userDetailsResponseData.centreName.toByteArray(Charsets.UTF_8)
                    ), Base64.NO_WRAP
                )
            email = Base64.encodeToString(
                Common.Companion.EncryptionUtils.encrypt(
                    userDetailsResponseData.email.toByteArray(
                        Charsets.UTF_8
                    )
                ), Base64.NO_WRAP
            )
            contactNumber = Base64.encodeToString(
                Common.Companion.EncryptionUtils.encrypt(
                    userDetailsResponseData.contactNumber.toByteArray(
                        Charsets.UTF_8
                    )
                ), Base64.NO_WRAP
            )
            // Like centreId, personalId goes through toString(), so it is stored as text.
            personalId =
                Base64.encodeToString(
                    Common.Companion.EncryptionUtils.encrypt(
                        userDetailsResponseData.personalId.toString().toByteArray(Charsets.UTF_8)
                    ), Base64.NO_WRAP
                )
        }.build()
    }.build()
