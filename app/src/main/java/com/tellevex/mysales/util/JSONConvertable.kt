package com.tellevex.mysales.util

import com.google.gson.Gson

interface JSONConvertable {

    fun toJSON(): String {
        return Gson().toJson(this)
    }
}

/**
 * Builds a new Gson on every call. T is reified so its class can be passed.
 */
inline fun <reified T : JSONConvertable> String.toObject(): T {
    return Gson().fromJson(this, T::class.java)
}
