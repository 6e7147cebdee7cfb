package com.tellevex.mysales.ui.lead_form

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.local.config.FormCentreItem
import com.tellevex.mysales.data.local.config.FormLeadSourceItem
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.repository.LeadFormRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.ui.lead_form.lead_form_intetactor.LeadFormInteractor
import com.tellevex.mysales.util.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The global lead form (job E1): an invalid number or form sends nothing; a valid form creates the lead on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeadFormViewModelTest {

    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun anInvalidFormIsRejectedAndAValidOneCreatesTheLead() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val auth = TellevexAuthServiceAPI.create()
        val agent = SignIn.signIn(auth, server, "asha.rao@examplecorp.example", "9000000001")
        val tokens = SignIn.tokens(agent)
        val api = TellevexAPI.create(RequestInterceptor(tokens, auth))
        val db = MySalesDatabase.getInstance(context)
        val preferences = UserPreferencesRepository(auth, api, SignIn.MemoryStore(UserPreferences.getDefaultInstance()), tokens, db)
        val analytics = AnalyticsSender(MixpanelAPI.getInstance(context, "test"))
        val viewModel = LeadFormViewModel(
            LeadFormRepository(api, db, db.formLeadSourceDao(), db.campusVisitSlotsDao(), db.formCentreDao(), db.programListDao(), preferences),
            preferences, SocketConnectionInteractor(analytics), LeadFormInteractor(analytics)
        )
        var response: Resource<SubmitLeadResponseDTO>? = null
        viewModel.submitFormResponse.observeForever { response = it }

        viewModel.toolbarTextChange("12345")
        assertTrue(viewModel.uiState.value is LeadFormViewModel.LeadFormUIState.EnterValidNo)
        viewModel.mobileNumberLiveData.value = "9812345678"
        viewModel.submitFormClicked()
        assertEquals("*Required", viewModel.firstNameValidator.error.value)
        assertEquals("*Required", viewModel.centreSelectedError.value)
        assertNull(response)

        viewModel.firstNameLiveData.value = "Ravi"
        viewModel.lastNameLiveData.value = "Patil"
        viewModel.centreSelectedLiveData.value = FormCentreItem("Pune Camp", "11")
        viewModel.leadSourceSelectedLiveData.value = FormLeadSourceItem("App (myCareer)", "1472")
        viewModel.submitFormClicked()
        val deadline = System.currentTimeMillis() + 10_000
        while (response == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val created = (response as Resource.Success).value.data
        assertEquals("9812345678", created.mobileNumber)
        assertEquals("Ravi", created.firstName)
        assertTrue(created.leadId.isNotEmpty())
    }
}
