/*
 * Names the three backends that events and properties can target.
 */
package com.tellevex.mysales.analytics

enum class AnalyticsProvider {
    MIXPANEL,
    FIREBASE,
    MOENGAGE
}
