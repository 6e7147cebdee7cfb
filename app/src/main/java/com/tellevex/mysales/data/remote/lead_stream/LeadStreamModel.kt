package com.tellevex.mysales.data.remote.lead_stream

/**
 * Marker interface for lead stream models
 */
interface LeadStreamModel
