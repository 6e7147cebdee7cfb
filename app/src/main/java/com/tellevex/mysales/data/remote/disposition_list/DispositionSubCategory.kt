package com.tellevex.mysales.data.remote.disposition_list

/**
 * Represents a subcategory under a disposition category.
 *
 * @property name Name of the subcategory.
 * @property value Value of the subcategory.
 * @property action Action for this subcategory.
 */
data class DispositionSubCategory(val name: String,val value:String,var action: String)
