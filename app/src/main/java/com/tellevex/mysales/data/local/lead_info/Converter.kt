/*
 * A pair of Room type converters that store a ProgramListItem list as Gson JSON text and read it
 * back. A null value passes through as null both ways.
 */
package com.tellevex.mysales.data.local.lead_info

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.tellevex.mysales.data.local.config.ProgramListItem

class Converter {
    @TypeConverter
    fun listToJson(value: List<ProgramListItem>?) = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun jsonToList(value: String?) = value?.let { Gson().fromJson(it, Array<ProgramListItem>::class.java).toList() }
}
