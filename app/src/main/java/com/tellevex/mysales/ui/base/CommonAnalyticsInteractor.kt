/*
 * Sends the signed-in user's profile to analytics and clears it again, through one AnalyticsSender
 * shared by the single injected instance. sendUserDetails first sets the user's personal ID as the
 * Mixpanel identity and distinct ID, then sends each profile field and two feature flags from
 * UserPreferences as separate properties. clearAllUserDetails is the counterpart and clears
 * properties for all three providers.
 */
package com.tellevex.mysales.ui.base

import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.analytics.AnalyticsProvider
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.properties.CentreIdProperty
import com.tellevex.mysales.analytics.properties.CentreProperty
import com.tellevex.mysales.analytics.properties.ContactProperty
import com.tellevex.mysales.analytics.properties.EmailProperty
import com.tellevex.mysales.analytics.properties.FloaterEnabledProperty
import com.tellevex.mysales.analytics.properties.NameProperty
import com.tellevex.mysales.analytics.properties.PersonalIdProperty
import com.tellevex.mysales.analytics.properties.SIMBasedCallingEnabledProperty
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonAnalyticsInteractor @Inject constructor(private val analyticsSender: AnalyticsSender) {
    fun sendUserDetails(userPreference: UserPreferences) {
        analyticsSender.apply {
            // Identity is set before any property is sent, so every property that follows is sent
            // after the personal ID is in place.
            identifyMixpanel(userPreference.userDetails.personalId)
            setMixpanelDistinctId(userPreference.userDetails.personalId)
            sendProperty(EmailProperty(userPreference.userDetails.email))
            sendProperty(CentreIdProperty(userPreference.userDetails.centreId))
            sendProperty(CentreProperty(userPreference.userDetails.centreName))
            sendProperty(PersonalIdProperty(userPreference.userDetails.personalId))
            sendProperty(NameProperty(userPreference.userDetails.name))
            sendProperty(ContactProperty(userPreference.userDetails.contactNumber))
            // The two flags come from the preferences object itself, not from userDetails.
            sendProperty(FloaterEnabledProperty(userPreference.isFloaterEnabled))
            sendProperty(SIMBasedCallingEnabledProperty(userPreference.isCallingSyncEnabled))
        }
    }

    /**
     * This lists three providers explicitly, so a newly added provider is left untouched until it
     * is added here.
     */
    fun clearAllUserDetails() {
        analyticsSender.clearProperties(
            listOf(
                AnalyticsProvider.MIXPANEL,
                AnalyticsProvider.MOENGAGE,
                AnalyticsProvider.FIREBASE
            )
        )
    }
}
