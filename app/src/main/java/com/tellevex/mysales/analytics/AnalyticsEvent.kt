/*
 * Base for events carrying a name, parameters (default empty) and providers (default all three).
 */
package com.tellevex.mysales.analytics

abstract class AnalyticsEvent(
    val eventName: String,
    val params: Map<String, Any> = mapOf(),
    val analyticsProvider: List<AnalyticsProvider> = listOf(AnalyticsProvider.FIREBASE, AnalyticsProvider.MIXPANEL, AnalyticsProvider.MOENGAGE)
)
