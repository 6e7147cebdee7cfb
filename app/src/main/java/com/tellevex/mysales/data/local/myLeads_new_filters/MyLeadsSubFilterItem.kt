/*
 * Has the same fields as MyLeadsSelectedFilterItem; subFilterChecked is the only mutable field and
 * defaults to false.
 */
package com.tellevex.mysales.data.local.myLeads_new_filters

public data class MyLeadsSubFilterItem public constructor(public val subFilterName: String, public var subFilterChecked: Boolean = false, public val subFilterId: Int, public val filterId: Int, public val filterTab: String)
