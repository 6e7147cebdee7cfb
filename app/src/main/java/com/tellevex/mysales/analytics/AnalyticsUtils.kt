/*
 * Gives whole seconds since a millisecond timestamp, truncated, so 2999 ms gives 2.
 */
package com.tellevex.mysales.analytics

class AnalyticsUtils {
    companion object {
        fun getTimeDurationInSecBetweenNow(startTime: Long) =
            (System.currentTimeMillis() - startTime)/1000
    }
}
