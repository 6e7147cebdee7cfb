/*
 * Tags analytics with the user's centre ID under the key centre_id.
 */
package com.tellevex.mysales.analytics.properties

import com.tellevex.mysales.analytics.AnalyticsProperty

class CentreIdProperty(centreId: String): AnalyticsProperty(
    "centre_id",
    centreId
)
