package com.tellevex.mysales.util

import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * Callbacks for Google sign-in. The client arrives with the start event.
 */
interface MyGoogleSignInListener {
    fun SignInFailure()

    fun SignInSuccess()

    fun onSignInStarted(client: GoogleSignInClient)
}
