/*
 * A main filter with a name, a tab string, an id and a mutable checked flag that defaults to
 * false.
 */
package com.tellevex.mysales.data.local.myLeads_new_filters

public data class MyLeadsMainFilterItem public constructor(public val filterName: String, public val filterTab: String, public var filterChecked: Boolean = false, public val filterId: Int)
