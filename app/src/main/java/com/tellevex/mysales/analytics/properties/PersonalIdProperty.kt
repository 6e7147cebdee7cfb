/*
 * Tags analytics with the personal ID under the key personal_id.
 */
package com.tellevex.mysales.analytics.properties

import com.tellevex.mysales.analytics.AnalyticsProperty

class PersonalIdProperty(personalId: String): AnalyticsProperty(
    "personal_id",
    personalId
)
