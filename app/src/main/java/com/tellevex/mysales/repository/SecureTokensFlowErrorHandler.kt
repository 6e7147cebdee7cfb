package com.tellevex.mysales.repository

import com.tellevex.mysales.SecureTokens
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Read failures fall back to empty tokens; any other error is rethrown.
suspend fun secureTokensFlowErrorHandler(collector: FlowCollector<SecureTokens>, e: Throwable) {
    // Collectors then see logged-out tokens rather than an exception.
    when (e) {
        is IOException -> collector.emit(SecureTokens.getDefaultInstance())
        else -> throw e
    }
}
