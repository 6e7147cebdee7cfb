package com.tellevex.mysales.data.remote.disposition_list

/**
 * Represents the response structure received from the API for new dispositions.
 *
 * @property data Contains a list of disposition categories.
 */
data class NewDispositionResponseDTO(val data: NewDispositionResponseDTO.Data){
    /**
     * Contains a list of disposition categories.
     *
     * @property dispositions List of disposition categories.
     */
    data class Data(val dispositions:List<DispositionCategory>)
}
