/*
 * Forwards the app's analytics events and user properties to Mixpanel, the only provider this
 * class acts on. Each send or clear method first checks that the item's provider list includes
 * MIXPANEL, and does nothing otherwise. The identify and distinct-id methods skip that check and
 * always call Mixpanel.
 */
package com.tellevex.mysales.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class AnalyticsSender @Inject constructor(
private val mixpanelAPI: MixpanelAPI
) {

    fun sendEvent(event: AnalyticsEvent) {
        if (event.analyticsProvider.contains(AnalyticsProvider.MIXPANEL)) {
            mixpanelAPI.track(
                event.eventName,
                JSONObject(event.params)
            )
        }
    }

    fun sendProperty(property: AnalyticsProperty) {
        if (property.analyticsProvider.contains(AnalyticsProvider.MIXPANEL)) {
            // Registered as a super property so it is attached to later tracked events, and also
            // set on the people profile.
            mixpanelAPI.registerSuperProperties(property.getJSON())
            mixpanelAPI.people.set(property.propertyName, property.propertyValue)
        }
    }

    fun clearProperties(analyticsProviders: List<AnalyticsProvider>) {
        if (analyticsProviders.contains(AnalyticsProvider.MIXPANEL)) {
            mixpanelAPI.apply {
                clearSuperProperties()
                reset()
            }
        }
    }

    fun identifyMixpanel(personalId: String) {
        mixpanelAPI.identify(personalId)
    }

    fun setMixpanelDistinctId(personalId: String) {
        mixpanelAPI.people.set("distinct_id", personalId)
    }
}
