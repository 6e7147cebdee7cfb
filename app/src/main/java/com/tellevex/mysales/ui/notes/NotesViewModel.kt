package com.tellevex.mysales.ui.notes

/**
 * This is a Long so it fits APIs expecting a Long duration. The unit is set by whoever uses it.
 */
const val TIMEOUT = 45L
