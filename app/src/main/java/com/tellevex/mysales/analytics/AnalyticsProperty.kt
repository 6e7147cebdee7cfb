/*
 * Base for one named user property whose providers default to all three.
 */
package com.tellevex.mysales.analytics

import org.json.JSONObject

abstract class AnalyticsProperty(val propertyName: String, val propertyValue: Any, val analyticsProvider: List<AnalyticsProvider> = listOf(AnalyticsProvider.MIXPANEL, AnalyticsProvider.FIREBASE, AnalyticsProvider.MOENGAGE)) {
    private fun getMap(): Map<String, Any> {
        val map = mutableMapOf <String, Any>()
        map[propertyName] = propertyValue
        return map
    }

    /**
     * Builds a new one-entry JSONObject from the name and value on each call.
     */
    fun getJSON(): JSONObject {
        return JSONObject(getMap())
    }
}
