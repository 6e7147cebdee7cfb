/*
 * Runs a suspend API call on Dispatchers.IO and turns its result or any thrown error into a
 * Resource, so callers check for Success or Failure instead of catching exceptions.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class BaseRepository {
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                Resource.Success(apiCall())
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {

                        // An authorization failure (401 or 403) sets the static
                        // RequestInterceptor.forceLogout flag before the failure is returned.
                        if (e.code() == 401 || e.code() == 403) {
                            RequestInterceptor.forceLogout = true
                        }

                        Resource.Failure(false, e.code(), e.response()?.errorBody()?.string())
                    }
                    else -> {
                        // Non-HTTP errors, such as an IOException with no network, give Failure
                        // with first argument true and no code or body.
                        Resource.Failure(true, null, null)
                    }
                }
            }
        }
    }
}
