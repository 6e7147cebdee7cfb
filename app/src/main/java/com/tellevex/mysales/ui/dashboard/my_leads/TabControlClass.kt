/*
 * Names four tab kinds: my leads, follow-ups, walk-ins and future prospect leads.
 */
package com.tellevex.mysales.ui.dashboard.my_leads

enum class TabControlClass {
    MYLEADS,
    FOLLOWUPS,
    WALKINS,
    FUTURE_PROSPECT_LEADS
}
