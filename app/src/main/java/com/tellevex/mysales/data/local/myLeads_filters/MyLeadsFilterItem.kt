/*
 * One filter with a name and an id, and a mutable checked flag that defaults to false.
 */
package com.tellevex.mysales.data.local.myLeads_filters

public data class MyLeadsFilterItem public constructor(public val filterName: String, public var filterChecked: Boolean = false, public val filterId: Int)
