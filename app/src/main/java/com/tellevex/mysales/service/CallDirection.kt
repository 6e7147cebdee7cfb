/*
 * Tells the lead lookup which floater method receives the lead details.
 */
package com.tellevex.mysales.service

enum class CallDirection {
    Outbound, Inbound
}
