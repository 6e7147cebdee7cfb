/*
 * Carries one bridge call event as eight non-null string fields and implements JSONConvertable, so
 * that interface's shared behaviour applies to it.
 */
package com.tellevex.mysales.data.remote.knowlarity_bridge_event

import com.tellevex.mysales.util.JSONConvertable

data class BridgeEvent(
    val event_type : String,
    val business_call_type : String,
    val agent_number : String,
    val customer_number : String,
    val call_direction : String,
    val knowlarity_number : String,
    val uuid : String,
    val Hangup_Cause : String
): JSONConvertable
