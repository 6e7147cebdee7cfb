/*
 * Turns a raw event-stream message into a typed model in two steps. resolveEventFromJson reads the
 * envelope's type and payload, then resolveEvent picks a target class by type, and Gson fills that
 * class from the payload text. Only the eventStreamItem type yields an object; any other type,
 * including a missing one, gives null.
 */
package com.tellevex.mysales.socket.event_stream

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.remote.notes.EventStreamModel

import javax.inject.Inject
import javax.inject.Singleton

//Resolves json into EventStreamModel objects
@Singleton
class EventStreamEventResolver @Inject constructor(
    private val gson: Gson
) {
    private val jsonParser: JsonParser = JsonParser()

    // eventJson -> Object
    fun resolveEventFromJson(json: String): EventStreamModel? {
        // This throws if the text is not JSON or its root is not an object; nothing here catches
        // it.
        val dataJsonObject = jsonParser.parse(json).asJsonObject

        //1. Extract type & payload
        val type = dataJsonObject["type"]?.asString ?: "empty_type"
        // A missing payload becomes "{}", so an eventStreamItem envelope without a payload still
        // yields an EventStreamItem rather than null.
        val payLoadMap = dataJsonObject["payload"]?.asJsonObject?.toString() ?: "{}"

        //2. Return resolved eventStreamModel
        return resolveEvent(payLoadMap, type)
    }

    // payload & type -> Object
    private fun resolveEvent(json: String, type: String): EventStreamModel? {

        return when (type) {
            EventStreamEventType.EVENT_STREAM_ITEM.type -> {
                deserializeJson(json, EventStreamItem::class.java)
            }
            else -> null //when we don't need the event
        }
    }

    private fun <T> deserializeJson(jsonString: String, classOfT: Class<T>): T {
        return gson.fromJson(jsonString, classOfT)
    }

}
