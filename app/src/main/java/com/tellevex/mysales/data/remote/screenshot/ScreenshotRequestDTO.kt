/*
 * Screenshot request whose request field defaults to "screenshot", so callers usually pass only
 * Data.
 */
package com.tellevex.mysales.data.remote.screenshot

data class ScreenshotRequestDTO(
    val request: String="screenshot",
    val data: Data
) {
    /**
     * Only createdAt may be null here.
     */
    data class Data(
        val screenName: String,
        val mobile: String,
        val platform: String,
        val personalId: String,
        val createdAt: String?
    )
}
