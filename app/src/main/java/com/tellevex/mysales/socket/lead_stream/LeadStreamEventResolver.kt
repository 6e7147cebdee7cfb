/*
 * Converts a lead-stream message into a LeadStreamModel. resolveEventFromJson splits the envelope
 * into type and payload, resolveEvent maps the type to a DTO class, and Gson fills that class from
 * the payload text. It never returns null: a missing type, or any type other than addLead or
 * deleteLead, throws an Exception.
 */
package com.tellevex.mysales.socket.lead_stream

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamDeleteEventDTO
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamModel
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamResponseDTO

import javax.inject.Inject
import javax.inject.Singleton

//Resolves json into LeadStreamModel objects
@Singleton
class LeadStreamEventResolver @Inject constructor(
    private val gson: Gson
) {
    private val jsonParser: JsonParser = JsonParser()

    // Receivedjson -> Object
    fun resolveEventFromJson(json: String): LeadStreamModel {

        //1. Extract type & payload
        val dataJsonObject = jsonParser.parse(json).asJsonObject
        val type = dataJsonObject["type"]?.asString
            ?: throw Exception("LeadStream Event error: event json missing type key")
        // The payload must be a JSON object; if it is absent or not an object, this call throws
        // instead of defaulting.
        val payLoadJsonObject = dataJsonObject["payload"].asJsonObject.toString()

        //2. Return resolved leadStreamModel
        return resolveEvent(payLoadJsonObject, type)
    }

    // payload & type -> Object
    @Throws(Exception::class)
    private fun resolveEvent(json: String, type: String): LeadStreamModel {
        // For the when to compile, both DTO classes must be LeadStreamModel subtypes. For example,
        // type "deleteLead" makes the payload a LeadStreamDeleteEventDTO.
        return when (type) {
            LeadStreamEventType.ADD_LEAD.type -> {
                deserializeJson(json, LeadStreamResponseDTO.Data.Lead::class.java)
            }
            LeadStreamEventType.DELETE_LEAD.type -> {
                deserializeJson(json, LeadStreamDeleteEventDTO::class.java)
            }
            else -> {
                throw Exception("Realtime event error: unable to deserialize json")
            }
        }
    }

    private fun <T> deserializeJson(jsonString: String, classOfT: Class<T>): T {
        return gson.fromJson(jsonString, classOfT)
    }
}
