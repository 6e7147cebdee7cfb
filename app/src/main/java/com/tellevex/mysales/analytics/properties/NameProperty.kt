/*
 * Sends "first last" under the key name; omitting lastName leaves a trailing space.
 */
package com.tellevex.mysales.analytics.properties

import com.tellevex.mysales.analytics.AnalyticsProperty

class NameProperty(firstName: String, lastName: String = ""): AnalyticsProperty(
    "name",
    "${firstName} ${lastName}"
)
