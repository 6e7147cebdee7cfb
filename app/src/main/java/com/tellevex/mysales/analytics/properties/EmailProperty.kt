/*
 * Tags analytics with the email address under the key email.
 */
package com.tellevex.mysales.analytics.properties

import com.tellevex.mysales.analytics.AnalyticsProperty

class EmailProperty(email: String): AnalyticsProperty(
        "email",
        email
)
