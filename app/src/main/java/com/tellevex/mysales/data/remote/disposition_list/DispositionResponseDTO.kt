package com.tellevex.mysales.data.remote.disposition_list

/**
 * Represents the response structure received from the API for disposition list.
 *
 * @property data Contains a list of disposition strings.
 */
data class DispositionResponseDTO(val data: DispositionResponseDTO.Data){
    /**
     * Contains a list of disposition values.
     *
     * @property dispositions List of disposition strings.
     */
    data class Data(val dispositions: List<String>)
}
