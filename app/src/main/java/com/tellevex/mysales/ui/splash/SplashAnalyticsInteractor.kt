/*
 * Sends the stored user's identity and settings to analytics. The splash view model calls
 * sendUserDetails from a background coroutine. The method first sets the analytics identity from
 * the personal ID. It then sends each profile field and two feature toggles as separate
 * properties. Being a singleton, one instance is shared by every injector.
 */
package com.tellevex.mysales.ui.splash

import com.tellevex.mysales.UserPreferences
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
class SplashAnalyticsInteractor @Inject constructor(private val analyticsSender: AnalyticsSender) {
    /**
     * Reads every field from userPreference.userDetails without checking whether it is present.
     * The only caller invokes this just after confirming that user details exist and the email is
     * non-empty.
     */
    fun sendUserDetails(userPreference: UserPreferences) {
        analyticsSender.identifyMixpanel(userPreference.userDetails.personalId)
        analyticsSender.setMixpanelDistinctId(userPreference.userDetails.personalId)
        analyticsSender.sendProperty(EmailProperty(userPreference.userDetails.email))
        analyticsSender.sendProperty(CentreIdProperty(userPreference.userDetails.centreId))
        analyticsSender.sendProperty(CentreProperty(userPreference.userDetails.centreName))
        analyticsSender.sendProperty(PersonalIdProperty(userPreference.userDetails.personalId))
        analyticsSender.sendProperty(NameProperty(userPreference.userDetails.name))
        analyticsSender.sendProperty(ContactProperty(userPreference.userDetails.contactNumber))
        // These two flags come from the top level of the preferences rather than from userDetails.
        analyticsSender.sendProperty(FloaterEnabledProperty(userPreference.isFloaterEnabled))
        analyticsSender.sendProperty(SIMBasedCallingEnabledProperty(userPreference.isCallingSyncEnabled))
    }
}
