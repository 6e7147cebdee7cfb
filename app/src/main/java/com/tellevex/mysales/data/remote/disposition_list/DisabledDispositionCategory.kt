package com.tellevex.mysales.data.remote.disposition_list

/**
 * A disposition category the lead config turns off; it matches a stored category by name and value.
 */
data class DisabledDispositionCategory(val name: String, val value: String)
