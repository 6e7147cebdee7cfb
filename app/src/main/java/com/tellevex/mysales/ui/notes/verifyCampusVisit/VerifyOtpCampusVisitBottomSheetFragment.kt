package com.tellevex.mysales.ui.notes.verifyCampusVisit

/**
 * Top-level constant, so every file in this package sees it under this name.
 */
const val PICKFILE_RESULT_CODE = 100
