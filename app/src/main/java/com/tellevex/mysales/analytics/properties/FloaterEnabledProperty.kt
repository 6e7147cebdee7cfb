/*
 * Tags analytics with the floater on/off flag under floater_state.
 */
package com.tellevex.mysales.analytics.properties

import com.tellevex.mysales.analytics.AnalyticsProperty

class FloaterEnabledProperty(isFloaterEnabled: Boolean): AnalyticsProperty(
    "floater_state",
    isFloaterEnabled
)
