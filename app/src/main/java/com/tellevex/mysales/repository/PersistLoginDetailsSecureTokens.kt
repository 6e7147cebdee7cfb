/*
 * Copies the login response's tokens and identifiers into the secure tokens message, storing each
 * as encrypted, Base64-encoded text. Fields not set here keep their earlier values from prefs.
 * Reading a field back needs the reverse order: Base64 decode, decrypt, then UTF-8 decode.
 */
package com.tellevex.mysales.repository

import android.util.Base64
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.data.remote.auth.LoginResponseDTO
import com.tellevex.mysales.util.Common

fun persistLoginDetailsSecureTokens(
    prefs: SecureTokens,
    loginResponseData: LoginResponseDTO.Data
): SecureTokens =
    prefs.toBuilder().apply {
        // Each field follows the same steps: UTF-8 bytes, encrypt, then Base64 with NO_WRAP so the
        // stored string has no line breaks.
        jwtToken =
            Base64.encodeToString(
                Common.Companion.EncryptionUtils.encrypt(
                    loginResponseData.jwtToken.toByteArray(Charsets.UTF_8)
                ),
                Base64.NO_WRAP
            )
        refreshToken =
            Base64.encodeToString(
                Common.Companion.EncryptionUtils.encrypt(
                    loginResponseData.refreshToken.toByteArray(Charsets.UTF_8)
                ),
                Base64.NO_WRAP
            )
        // This stores the same contact number as the one written into the user details.
        contactNumber =
            Base64.encodeToString(
                Common.Companion.EncryptionUtils.encrypt(
                    loginResponseData.contactNumber.toByteArray(
                        Charsets.UTF_8
                    )
                ), Base64.NO_WRAP
            )
        personalId =
            Base64.encodeToString(
                Common.Companion.EncryptionUtils.encrypt(
                    loginResponseData.personalId.toByteArray(
                        Charsets.UTF_8
                    )
                ), Base64.NO_WRAP
            )
    }.build()
