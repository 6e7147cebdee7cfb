/*
 * Tags analytics with the centre name under the key centre.
 */
package com.tellevex.mysales.analytics.properties

import com.tellevex.mysales.analytics.AnalyticsProperty

class CentreProperty(centreName: String): AnalyticsProperty(
    "centre",
    centreName
)
