package com.tellevex.mysales.util

/**
 * Unlike Resource, both outcomes carry only a message string.
 */
sealed class Result {

    class Success(val message : String): Result()

    class Failure(val message: String): Result()

}
