package com.tellevex.mysales.ui.dashboard

import androidx.lifecycle.ViewModelProvider
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.service.SocketListenerService
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Keeping the session authorised (job A6) in the app: when the agent's JWTs expire while the dashboard is open,
 * the requests that meet them at once each refresh and the agent stays signed in; once the refresh token is
 * refused too, the app goes back to login with its stores and its analytics identity cleared.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun expiredJwtsAreRefreshedWithoutALogout() {
        val app = AppDriver()
        app.signIn(server)
        // the host starts the event-stream service the dashboard asked for
        Robolectric.buildService(SocketListenerService::class.java, shadowOf(app.activity.application).nextStartedService)
            .create().startCommand(0, 1)
        app.rows(R.id.rvMyLeads)
        val signedIn = server.jwt(AGENT)

        server.expireJwts(AGENT, false)
        app.tab(R.id.my_leads)
        app.rows(R.id.rvMyLeads)
        app.tab(R.id.productivity)
        app.rows(R.id.recyclerViewProductivity, atLeast = 6)
        // a forced logout, if any request were refused, is carried out when a tab resumes
        app.tab(R.id.my_leads)
        app.rows(R.id.rvMyLeads)
        assertEquals(R.id.dashboardFragment, app.navController.currentDestination?.id)
        assertNotEquals(signedIn, server.jwt(AGENT))

        server.expireJwts(AGENT, true)
        app.tab(R.id.productivity)
        app.idleUntil("the refused refresh") { RequestInterceptor.forceLogout }
        app.tab(R.id.my_leads)
        app.waitFor(R.id.loginFragment)
        val preferences = ViewModelProvider(app.activity)[ProductivityViewModel::class.java].userPreferencesRepository
        assertEquals("", preferences.persistedUser.name)
        assertEquals("", runBlocking { preferences.secureTokensFlow.first() }.jwtToken)
        // nor does Mixpanel keep the agent's identity and properties (J1)
        assertEquals(0, MixpanelAPI.getInstance(app.activity.applicationContext, "MIXPANEL_TOKEN_PLACEHOLDER").superProperties.length())
        app.idleUntil("the socket's closing tracked") { "socket_connection_close" in app.tracked() }
    }

    private companion object {
        const val AGENT = "1001"
    }
}
