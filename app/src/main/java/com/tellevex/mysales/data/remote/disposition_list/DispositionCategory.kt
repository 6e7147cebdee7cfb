package com.tellevex.mysales.data.remote.disposition_list

/**
 * Represents a disposition category with its name, value, and child subcategories.
 *
 * @property name Name of the disposition category.
 * @property value Value of the category.
 * @property child List of subcategories under this category.
 */
data class DispositionCategory(val name: String, val value: String,val child:List<DispositionSubCategory>)
