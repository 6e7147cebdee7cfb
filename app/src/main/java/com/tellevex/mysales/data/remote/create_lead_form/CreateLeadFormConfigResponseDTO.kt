/*
 * Groups three option lists, for centres, sources and campus visit time slots, that share one item
 * type.
 */
package com.tellevex.mysales.data.remote.create_lead_form

data class CreateLeadFormConfigResponseDTO(

    val centres: List<DropdownSelectionItem>,
    val sources: List<DropdownSelectionItem>,
    val campusVisitTimeSlots : List<DropdownSelectionItem>
) {
    /**
     * Each option pairs an id with a title.
     */
    data class DropdownSelectionItem(
        val id: String,
        val title: String
    )
}
