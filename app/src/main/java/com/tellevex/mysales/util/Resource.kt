package com.tellevex.mysales.util

/**
 * Failures extend Resource<Nothing>, so with covariance they fit any Resource<T>.
 */
sealed class Resource<out T> {

    data class Success<out T>(val value : T) : Resource<T>()

    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: String?
    ) : Resource<Nothing>()

    data class FrontendFailure(val message: String) : Resource<Nothing>()
}
