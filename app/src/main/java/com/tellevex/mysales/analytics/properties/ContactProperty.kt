/*
 * Tags analytics with the mobile number under the key mobile_number.
 */
package com.tellevex.mysales.analytics.properties

import com.tellevex.mysales.analytics.AnalyticsProperty

class ContactProperty(mobileNumber: String): AnalyticsProperty(
    "mobile_number",
    mobileNumber
)
