package com.tellevex.mysales.ui.dashboard.productivity

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityItem
import com.tellevex.mysales.data.remote.notes.NoteCreateRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.repository.ProductivityRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.server.MySalesServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The productivity tab (job F): its cards are the counts the server computes from the agent's work of the day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductivityViewModelTest {

    private val server = MySalesServer()

    @Before
    fun startServer() {
        server.start(0)
        System.setProperty("mysales.server", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("mysales.server")
        server.close()
    }

    @Test
    fun aNoteTakenTodayIsCountedOnTheNotesCard() {
        val auth = TellevexAuthServiceAPI.create()
        val agent = SignIn.signIn(auth, server, "asha.rao@examplecorp.example", "9000000001")
        val tokens = SignIn.tokens(agent)
        val api = TellevexAPI.create(RequestInterceptor(tokens, auth))
        runBlocking {
            api.requestNoteCreation(NoteCreateRequestDTO(NoteCreateRequestDTO.Data(
                agent.personalId, "9000000001", "5001", "Asked for the fee plan", telecallerId = agent.personalId,
                telecallerNumber = "9000000001", telecallerName = "Asha Rao", telecallerCentreId = "11",
                telecallerCentre = "North", telecallerEmail = "asha.rao@examplecorp.example", leadContactNumber = "9800000001"
            )))
        }
        val db = MySalesDatabase.getInstance(ApplicationProvider.getApplicationContext())
        val viewModel = ProductivityViewModel(
            ProductivityRepository(api, db, db.productivityDao(), db.productivityBreakdownDao()),
            UserPreferencesRepository(auth, api, SignIn.MemoryStore(UserPreferences.getDefaultInstance()), tokens, db)
        )
        var cards: List<ProductivityItem> = emptyList()
        viewModel.productivityItem.observeForever { cards = it }

        viewModel.fetchFreshProductivityData()
        val deadline = System.currentTimeMillis() + 10_000
        while ((cards.isEmpty() || viewModel.isLoadingPF.value != false) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(6, cards.size)
        assertEquals("1", cards.single { it.cardTitle == "Notes" }.cardValue)
        assertEquals("0", cards.single { it.cardTitle == "Calls" }.cardValue)
    }
}
