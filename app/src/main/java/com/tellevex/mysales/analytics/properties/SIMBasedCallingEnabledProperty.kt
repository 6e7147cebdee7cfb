/*
 * Tags analytics with the SIM-based calling flag under sim_based_calling_state.
 */
package com.tellevex.mysales.analytics.properties

import com.tellevex.mysales.analytics.AnalyticsProperty

class SIMBasedCallingEnabledProperty(isSimCallingEnable: Boolean): AnalyticsProperty(
    "sim_based_calling_state",
    isSimCallingEnable
)
