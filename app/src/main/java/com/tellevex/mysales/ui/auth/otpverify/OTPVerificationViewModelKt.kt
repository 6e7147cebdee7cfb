/*
 * Declares two top-level compile-time constants shared within this package.
 */
package com.tellevex.mysales.ui.auth.otpverify

const val RESEND_OTP_TIMEOUT = 59L

const val OTP_LENGTH = 6
