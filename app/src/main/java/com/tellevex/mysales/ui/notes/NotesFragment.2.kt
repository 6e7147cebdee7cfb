package com.tellevex.mysales.ui.notes

/**
 * This is top-level so other files in the package can match results against the same code.
 */
const val PICKFILE_RESULT_CODE = 900
