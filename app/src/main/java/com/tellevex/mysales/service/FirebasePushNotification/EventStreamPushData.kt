/*
 * Declares a single callback through which implementers receive a parsed Gson JsonObject.
 */
package com.tellevex.mysales.service.FirebasePushNotification

import com.google.gson.JsonObject

interface EventStreamPushData {
    fun onJSONDataGet(json: JsonObject)
}
