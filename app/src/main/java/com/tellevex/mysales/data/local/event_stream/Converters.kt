/*
 * Room type converters that store a Gson JsonObject as its JSON text and parse that text back into
 * a JsonObject on read.
 */
package com.tellevex.mysales.data.local.event_stream

import androidx.room.TypeConverter
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Converters {

    @TypeConverter
    fun fromJSONToString(value: JsonObject?): String? {
        return value?.toString()
    }

    @TypeConverter
    fun fromStringToJSON(json: String?): JsonObject? {
        return JsonParser().parse(json).asJsonObject
    }
}
