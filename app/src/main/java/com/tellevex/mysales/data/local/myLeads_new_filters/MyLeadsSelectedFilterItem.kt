/*
 * A sub-filter entry that carries its own id plus a filterId and a filterTab; only
 * subFilterChecked can change.
 */
package com.tellevex.mysales.data.local.myLeads_new_filters

public data class MyLeadsSelectedFilterItem public constructor(public val subFilterName: String, public var subFilterChecked: Boolean = false, public val subFilterId: Int, public val filterId: Int, public val filterTab: String)
