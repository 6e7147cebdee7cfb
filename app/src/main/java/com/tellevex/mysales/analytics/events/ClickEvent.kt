/*
 * Wraps an event constant as an AnalyticsEvent named by its toConstant() result, with an empty
 * parameter map by default.
 */
package com.tellevex.mysales.analytics.events

import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent

class ClickEvent(eventName: AnalyticsConstants.Events.ClickEvent,
                 params: Map<String, Any> = mapOf()
                 ): AnalyticsEvent(
                    eventName.toConstant(),
                    params
                 )
