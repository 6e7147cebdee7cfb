/*
 * Returns a copy of the tokens message with every field reset to its default value.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.SecureTokens

fun logoutSecureTokens(securityTokens: SecureTokens): SecureTokens =
    securityTokens.toBuilder().clear().build()
