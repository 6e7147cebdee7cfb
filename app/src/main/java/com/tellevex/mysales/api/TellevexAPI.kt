/*
 * Declares the Retrofit service for the sales app's backend. Each suspend method maps one HTTP
 * endpoint, relative to the base URL, to a request DTO and a response DTO. The companion's create
 * builds the working implementation: it puts the supplied RequestInterceptor into an OkHttp
 * client, sets a connection pool, attaches Gson for JSON bodies and has Retrofit generate the
 * proxy. A call passes through the interceptor, then the network, then Gson decoding into the
 * declared return type. Several paths are used by more than one method, so a change to any path
 * must be checked against every method that shares it.
 */
package com.tellevex.mysales.api

import com.tellevex.mysales.data.remote.app_session.SendSessionRequestDTO
import com.tellevex.mysales.data.remote.app_session.SessionResponseDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileResponseDTO
import com.tellevex.mysales.data.remote.auth.UserDetailsRequestDTO
import com.tellevex.mysales.data.remote.auth.UserDetailsResponseDTO
import com.tellevex.mysales.data.remote.automated_disposition.AutomatedDispositionRequestDTO
import com.tellevex.mysales.data.remote.automated_disposition.AutomatedDispositionResponseDTO
import com.tellevex.mysales.data.remote.call_disposition.AutomatedCallDispositionRequestDTO
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionRequestDTO
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionResponseDTO
import com.tellevex.mysales.data.remote.call_disposition.NewCallDispositionRequestDTO
import com.tellevex.mysales.data.remote.call_logs.CallLogRequestDTO
import com.tellevex.mysales.data.remote.call_logs.CallLogResponseDTO
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferRequestDTO
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferResponseDTO
import com.tellevex.mysales.data.remote.campus_visit_detail.CampusVisitDetailRequestDTO
import com.tellevex.mysales.data.remote.campus_visit_detail.CampusVisitDetailsResponseDTO
import com.tellevex.mysales.data.remote.create_lead_form.CheckPhoneNumberStateDTO
import com.tellevex.mysales.data.remote.create_lead_form.CreateLeadConfigRequestDTO
import com.tellevex.mysales.data.remote.create_lead_form.CreateLeadFormConfigResponseDTO
import com.tellevex.mysales.data.remote.create_lead_form.CreateProgramListRequestDTO
import com.tellevex.mysales.data.remote.create_lead_form.PhoneNumberStateResponseDTO
import com.tellevex.mysales.data.remote.create_lead_form.ProgramListResponseDTO
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadRequestDTO
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadResponseDTO
import com.tellevex.mysales.data.remote.disposition_list.DispositionResponseDTO
import com.tellevex.mysales.data.remote.disposition_list.NewDispositionRequestDTO
import com.tellevex.mysales.data.remote.disposition_list.NewDispositionResponseDTO
import com.tellevex.mysales.data.remote.education_background.EducationBackgroundRequestDTO
import com.tellevex.mysales.data.remote.education_background.EducationBackgroundResponseDTO
import com.tellevex.mysales.data.remote.fees_option_shared.FeeOptionSharedRequestDTO
import com.tellevex.mysales.data.remote.fees_option_shared.FeeOptionSharedResponseDTO
import com.tellevex.mysales.data.remote.finance_eligibility_check.FinanceEligibleRequestDTO
import com.tellevex.mysales.data.remote.finance_eligibility_check.FinanceEligibleResponseDTO
import com.tellevex.mysales.data.remote.initiate_call.InitiateCallRequestDTO
import com.tellevex.mysales.data.remote.initiate_call.InitiateCallResponseDTO
import com.tellevex.mysales.data.remote.lead_details.LeadDetailsRequestDTO
import com.tellevex.mysales.data.remote.lead_details.LeadDetailsResponseDTO
import com.tellevex.mysales.data.remote.lead_info.LeadInfoRequestDTO
import com.tellevex.mysales.data.remote.lead_info.LeadInfoResponseDTO
import com.tellevex.mysales.data.remote.lead_info.SaveLeadInfoRequestDTO
import com.tellevex.mysales.data.remote.lead_info.SaveLeadInfoResponseDTO
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamNEWRequestDTO
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamRequestDTO
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamResponseDTO
import com.tellevex.mysales.data.remote.lead_stream_expandable_filters.LeadStreamExpandableFilterResponseDTO
import com.tellevex.mysales.data.remote.lead_stream_filter.LeadStreamFilterRequestDTO
import com.tellevex.mysales.data.remote.lead_stream_filter.LeadStreamFilterResponseDTO
import com.tellevex.mysales.data.remote.local_call_logs.InboundLocalCallLogRequestDTO
import com.tellevex.mysales.data.remote.local_call_logs.LocalCallLogsResponseDTO
import com.tellevex.mysales.data.remote.local_call_logs.OutboundLocalCallLogRequestDTO
import com.tellevex.mysales.data.remote.master_data.MasterDataRequestDTO
import com.tellevex.mysales.data.remote.master_data.MasterDataResponseDTO
import com.tellevex.mysales.data.remote.merge_request.AlternateNumberRequestDTO
import com.tellevex.mysales.data.remote.merge_request.AlternateNumberResponseDTO
import com.tellevex.mysales.data.remote.monthly_income.MonthlyIncomeRequestDTO
import com.tellevex.mysales.data.remote.monthly_income.MonthlyIncomeResponseDTO
import com.tellevex.mysales.data.remote.myLeads_filters.MyLeadsFiltersResponseDTO
import com.tellevex.mysales.data.remote.myLeads_new_filters.NewMyLeadsFiltersResponseDTO
import com.tellevex.mysales.data.remote.my_leads.ApplyRemoveStarRequestDTO
import com.tellevex.mysales.data.remote.my_leads.ApplyRemoveStarResponseDTO
import com.tellevex.mysales.data.remote.my_leads.FollowupsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.FormerLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.FormerLeadsResponseDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTOForFilters
import com.tellevex.mysales.data.remote.my_leads.MyLeadsResponseDTO
import com.tellevex.mysales.data.remote.my_leads.WalkinsRequestDTO
import com.tellevex.mysales.data.remote.notes.EventStreamRequestDTO
import com.tellevex.mysales.data.remote.notes.EventStreamResponseDTO
import com.tellevex.mysales.data.remote.notes.NoteCreateRequestDTO
import com.tellevex.mysales.data.remote.notes.NoteCreateResponseDTO
import com.tellevex.mysales.data.remote.notes.NotesLeadConfigRequestDTO
import com.tellevex.mysales.data.remote.notes.NotesLeadConfigResponseDTO
import com.tellevex.mysales.data.remote.notes.NotesRequestDTO
import com.tellevex.mysales.data.remote.notes.NotesResponseDTO
import com.tellevex.mysales.data.remote.notes.ScheduleRequestDTO
import com.tellevex.mysales.data.remote.notes.ScheduleResponseDTO
import com.tellevex.mysales.data.remote.notes.ScheduleWalkInRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursResponseDTO
import com.tellevex.mysales.data.remote.on_break.CheckIsOnBreakResponseDTO
import com.tellevex.mysales.data.remote.on_break.OnBreakRequestDTO
import com.tellevex.mysales.data.remote.on_break.OnBreakResponseDTO
import com.tellevex.mysales.data.remote.outer_call_logs.InboundCallLogRequestDTO
import com.tellevex.mysales.data.remote.outer_call_logs.OutCallLogTestResponseDTO
import com.tellevex.mysales.data.remote.outer_call_logs.OutboundCallLogRequestDTO
import com.tellevex.mysales.data.remote.presingedurl.FileUploadedRequestDTO
import com.tellevex.mysales.data.remote.presingedurl.FileUploadedResponseDTO
import com.tellevex.mysales.data.remote.presingedurl.PreSingedURLRequestDTO
import com.tellevex.mysales.data.remote.presingedurl.PreSingedURLResponseDTO
import com.tellevex.mysales.data.remote.productivity.ProductivityDataRequestDTO
import com.tellevex.mysales.data.remote.productivity.ProductivityDataResponseDTO
import com.tellevex.mysales.data.remote.productivity_breakdown.NewBreakdownResponseDTO
import com.tellevex.mysales.data.remote.screenshot.ScreenshotRequestDTO
import com.tellevex.mysales.data.remote.screenshot.ScreenshotResponseDTO
import com.tellevex.mysales.data.remote.send_message.SendMessageRequestDTO
import com.tellevex.mysales.data.remote.send_message.SendMessageResponseDTO
import com.tellevex.mysales.data.remote.sent_tokken_to_server.FirebaseTokenResponseDTO
import com.tellevex.mysales.data.remote.sent_tokken_to_server.SendFirebaseTokenRequestDTO
import com.tellevex.mysales.data.remote.verify_campus_visit.RequestOTPLinkRequestDTO
import com.tellevex.mysales.data.remote.verify_campus_visit.RequestOTPLinkResponseDTO
import com.tellevex.mysales.data.remote.verify_campus_visit.VerifyCampusVisitResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.CheckWhatsappSessionRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendDirectMessageRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendDirectMessageResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.SendTemplateMessageRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendTemplateMessageResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.WatiTemplatesRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.WatiTemplatesResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppModeRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppModeResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppSessionResponseDTO

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit reads the annotations on each method to build its request. Every method is suspend, so
 * it must be called from a coroutine. Each method returns a decoded body rather than a Response
 * wrapper, so a non-2xx reply is thrown as an HttpException and a network failure as an
 * IOException instead of being returned as a value.
 */
interface TellevexAPI {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path. Gson writes the DTO as the JSON request body. This route sits beside
     * editLeadInfo/v4 and editLeadInfo/v5, which are used by editAndSaveLeadInfo and
     * numberMergeRequest.
     */
    @POST("editLeadInfo/campus-transfer")
    suspend fun campusTransferRequest(@Body sendRequest: CampusTransferRequestDTO): CampusTransferResponseDTO

    /**
     * The request is sent as multipart/form-data with two parts. The file part carries whatever
     * Content-Disposition the caller gave it when building the MultipartBody.Part, so the
     * annotation names no field for it. The upload_preset part is named by its annotation. The
     * reply is decoded as GetOtpOnMobileResponseDTO.
     */
    @Multipart
    @POST("upload")
    suspend fun verifyOtpForCampusVisit(
        @Part file: MultipartBody.Part,
        @Part("upload_preset") preset: RequestBody
    ): GetOtpOnMobileResponseDTO

    /**
     * The three text fields go as named form parts next to the file. Because each one must be a
     * RequestBody, callers have to wrap plain strings before calling, for example with RequestBody
     * creation using a text media type.
     */
    @Multipart
    @POST("verifyCampusVisit/recordingfile")
    suspend fun uploadingVoiceRecording(
        @Part file: MultipartBody.Part,
        @Part("entity") entity: RequestBody,
        @Part("leadId") leadId: RequestBody,
        @Part("activityId") activityId: RequestBody
    ): VerifyCampusVisitResponseDTO

    /**
     * Like the other constants/ routes below, this is a POST with a JSON body, even though it only
     * returns a list.
     */
    @POST("constants/educational-background")
    suspend fun fetchEducationBackgroundList(
        @Body educationBackgroundRequestDTO: EducationBackgroundRequestDTO
    ): EducationBackgroundResponseDTO

    /**
     * The version suffix is part of the route string. The matching OTP submission is declared
     * separately as verifyCampusVisitOTP on verifyotp/v4, so the two versions are independent of
     * each other.
     */
    @POST("verifyCampusVisit/requestotplink/v3")
    suspend fun requestOTPLinkForVerifyCampusVisit(
        @Body requestOTPLinkRequestDTO: RequestOTPLinkRequestDTO
    ): RequestOTPLinkResponseDTO

    @POST("userDetails/screenshot")
    suspend fun sendScreenshotRequest(
        @Body sendRequest: ScreenshotRequestDTO,
    ): ScreenshotResponseDTO

    @POST("verifyCampusVisit/fileUpload")
    suspend fun fileUploadedRequest(
        @Body request: FileUploadedRequestDTO
    ): FileUploadedResponseDTO

    /**
     * The body is CallLogRequestDTO. This is a different route from the outOfDialer calls further
     * down, which send single call records.
     */
    @POST("callLogs")
    suspend fun fetchCallLogs(@Body callLogRequestDTO: CallLogRequestDTO): CallLogResponseDTO

    @POST("constants/fees-options")
    suspend fun fetchFeeOptionSharedList(
        @Body feeOptionSharedRequestDTO: FeeOptionSharedRequestDTO
    ): FeeOptionSharedResponseDTO

    @POST("constants/monthly-income")
    suspend fun fetchMonthIncomeList(@Body monthlyIncomeRequestDTO: MonthlyIncomeRequestDTO): MonthlyIncomeResponseDTO

    @POST("constants/master_data")
    suspend fun fetchMasterData(@Body masterDataRequestDTO: MasterDataRequestDTO): MasterDataResponseDTO

    /**
     * The session route is versioned (v2). The request and response DTOs must stay in step with
     * that version.
     */
    @POST("loginSession/v2")
    suspend fun sendSessionRequest(
        @Body sendRequest: SendSessionRequestDTO
    ):SessionResponseDTO

    /**
     * User details are fetched with a POST carrying a body rather than a GET, so any query
     * criteria travel as JSON fields of UserDetailsRequestDTO.
     */
    @POST("userDetails")
    suspend fun fetchUserDetails(@Body userDetailsRequestDTO: UserDetailsRequestDTO): UserDetailsResponseDTO

    @POST("phoneNumberState")
    suspend fun checkPhoneNumberState(@Body checkPhoneNumberStateDTO: CheckPhoneNumberStateDTO): PhoneNumberStateResponseDTO

    /**
     * The file parameter is nullable. Retrofit leaves out a null MultipartBody.Part, so with no
     * file the request still goes out with only the five named text parts. All five text parts are
     * non-null and are always sent.
     */
    @Multipart
    @POST("verifyCampusVisit/verifyotp/v4")
    suspend fun verifyCampusVisitOTP(
        @Part file: MultipartBody.Part?,
        @Part("otp") otp: RequestBody,
        @Part("entity") entity: RequestBody,
        @Part("leadId") leadId: RequestBody,
        @Part("requestedCenterId") requestedCenterId: RequestBody,
        @Part("requestedCenterName") requestedCenterName: RequestBody
    ): VerifyCampusVisitResponseDTO

    /**
     * The program list is requested with a JSON body from CreateProgramListRequestDTO, which
     * belongs to the create-lead form package like the config and submit calls below.
     */
    @POST("getProgramListing")
    suspend fun requestProgramList(@Body programListRequestDTO: CreateProgramListRequestDTO): ProgramListResponseDTO

    /**
     * The reply uses the same MyLeadsResponseDTO as the lead, follow-up and walk-in list calls, so
     * one decoded shape serves all of these lists.
     */
    @POST("getFollowUps/v4")
    suspend fun fetchFollowUps(@Body followupsRequestDTO: FollowupsRequestDTO): MyLeadsResponseDTO

    /**
     * This method shares myLeadsDataV2/v10 with fetchMyLeadsV2, and only the body type differs.
     * Both hit one route, and the server receives whatever fields Gson writes from each DTO.
     * Changing this path also separates the two methods.
     */
    @POST("myLeadsDataV2/v10")
    suspend fun fetchFutureProspect(@Body formerLeadsRequestDTO: FormerLeadsRequestDTO): MyLeadsResponseDTO

    /**
     * The same endpoint is used to apply and to remove a star. What the server does depends only
     * on the fields of ApplyRemoveStarRequestDTO.
     */
    @POST("starLead")
    suspend fun applyRemoveStar(
        @Body applyRemoveStarRequestDTO: ApplyRemoveStarRequestDTO
    ): ApplyRemoveStarResponseDTO

    /**
     * This GET has no parameters. It carries no body or query of its own, so everything else on
     * the request comes from the client set up in create.
     */
    @GET("getDispositionList/v2")
    suspend fun fetchDispositionList(): DispositionResponseDTO

    /**
     * This is a parameterless GET, like fetchDispositionList. The response is decoded into the
     * expandable-filter DTO, not into LeadStreamFilterResponseDTO, which fetchLeadStreamFilters
     * returns.
     */
    @GET("fetchLeadFilters/v2")
    suspend fun fetchLeadStreamExpandableFilters(): LeadStreamExpandableFilterResponseDTO

    /**
     * Dispositions are written through three routes: addDisposition, addDisposition/v2 and
     * addDisposition/v3. Each takes its own request DTO, but all three decode into
     * CallDispositionResponseDTO.
     */
    @POST("addDisposition/v2")
    suspend fun addNewCallDisposition(
        @Body request: NewCallDispositionRequestDTO
    ): CallDispositionResponseDTO

    /**
     * Lead stream search returns LeadStreamResponseDTO, and fetchLeadStream2 returns the same
     * type.
     */
    @POST("leadStreamSearch")
    suspend fun fetchLeadStream(@Body leadStreamRequestDTO: LeadStreamRequestDTO): LeadStreamResponseDTO

    /**
     * This method has a different route and request DTO from fetchLeadStream but the same response
     * type, so callers can switch between the two without changing how they handle the result.
     */
    @POST("ouLeadStream/v1")
    suspend fun fetchLeadStream2(@Body leadStreamRequestDTO: LeadStreamNEWRequestDTO): LeadStreamResponseDTO

    /**
     * This is an older version of the myLeadsDataV2 route (v5). The filter-based calls use v10.
     */
    @POST("myLeadsDataV2/v5")
    suspend fun fetchMyLeads(@Body myLeadsRequestDTO: MyLeadsRequestDTO): MyLeadsResponseDTO

    /**
     * Lead edits go to editLeadInfo/v4. The merge call uses editLeadInfo/v5 and the campus
     * transfer uses editLeadInfo/campus-transfer, and each has its own DTO pair.
     */
    @POST("editLeadInfo/v4")
    suspend fun editAndSaveLeadInfo(
        @Body saveLeadInfoRequestDTO: SaveLeadInfoRequestDTO
    ): SaveLeadInfoResponseDTO


    /**
     * Dashboard figures are requested with a POST body. The breakdown figures come from the
     * parameterless GET activitySummary instead.
     */
    @POST("productivityDashboard")
    suspend fun fetchProductivityResponse(
        @Body productivityDataRequestDTO: ProductivityDataRequestDTO
    ): ProductivityDataResponseDTO


    /**
     * This method takes MyLeadsRequestDTOForFilters, the same request type as fetchFollowUpsV2 and
     * fetchWalkinsV2. So one filter DTO can drive all three lists.
     */
    @POST("myLeadsDataV2/v10")
    suspend fun fetchMyLeadsV2(@Body myLeadsRequestDTO: MyLeadsRequestDTOForFilters): MyLeadsResponseDTO


    /**
     * This is the v5 follow-up route. fetchFollowUps stays on getFollowUps/v4 with
     * FollowupsRequestDTO.
     */
    @POST("getFollowUps/v5")
    suspend fun fetchFollowUpsV2(@Body request: MyLeadsRequestDTOForFilters): MyLeadsResponseDTO

    /**
     * This method shares getScheduledWalkIns/v6 with fetchWalkins, which sends WalkinsRequestDTO
     * to the same route.
     */
    @POST("getScheduledWalkIns/v6")
    suspend fun fetchWalkinsV2(@Body request: MyLeadsRequestDTOForFilters): MyLeadsResponseDTO

    /**
     * This is the versioned (v1) scheduling route with its own request DTO. The unversioned
     * scheduleFollowupWalkin route takes ScheduleRequestDTO, but both decode into
     * ScheduleResponseDTO.
     */
    @POST("scheduleFollowupWalkin/v1")
    suspend fun scheduleWalkIn(@Body scheduleWalkInRequestDTO: ScheduleWalkInRequestDTO): ScheduleResponseDTO

    @POST("constants/finance-eligibility-check")
    suspend fun fetchFinanceEligible(
        @Body financeEligibleRequestDTO: FinanceEligibleRequestDTO
    ): FinanceEligibleResponseDTO

    @POST("editLeadInfo/v5")
    suspend fun numberMergeRequest(@Body sendRequest: AlternateNumberRequestDTO): AlternateNumberResponseDTO


    /**
     * Two filter endpoints exist side by side. The v3 route decodes into
     * NewMyLeadsFiltersResponseDTO and the unversioned one into MyLeadsFiltersResponseDTO, so each
     * caller is tied to one shape.
     */
    @GET("myleadFilters/v3")
    suspend fun fetchNewMyLeadsFilters(): NewMyLeadsFiltersResponseDTO

    @GET("myleadFilters")
    suspend fun fetchMyLeadsFilters(): MyLeadsFiltersResponseDTO

    /**
     * This method posts to v3 of addDisposition, while fetchAutomatedDispositionList reads from
     * getDispositionList/v3. The two are declared as separate methods.
     */
    @POST("addDisposition/v3")
    suspend fun addAutomatedDisposition(
        @Body automatedDispositionRequestDTO: AutomatedCallDispositionRequestDTO
    ): CallDispositionResponseDTO

    /**
     * Unlike fetchDispositionList, which is a GET on v2, this v3 list call is a POST that takes a
     * request body.
     */
    @POST("getDispositionList/v3")
    suspend fun fetchAutomatedDispositionList(
        @Body newDispositionRequestDTO: AutomatedDispositionRequestDTO
    ): AutomatedDispositionResponseDTO

    /**
     * Inbound and outbound local call logs share outOfDialer/v2 and one response type. The two
     * requests differ only in the body each DTO produces.
     */
    @POST("outOfDialer/v2")
    suspend fun syncLocalInboundCallLog(
        @Body callLogRequestDTO: InboundLocalCallLogRequestDTO
    ): LocalCallLogsResponseDTO

    @POST("outOfDialer/v2")
    suspend fun syncLocalOutboundCallLog(
        @Body callLogRequestDTO: OutboundLocalCallLogRequestDTO
    ): LocalCallLogsResponseDTO

    /**
     * The filter route name carries its own version suffix, V2, instead of a /vN segment.
     */
    @POST("leadStreamFiltersV2")
    suspend fun fetchLeadStreamFilters(@Body leadStreamFilterRequestDTO: LeadStreamFilterRequestDTO) : LeadStreamFilterResponseDTO


    /**
     * The device token is posted once per call. Nothing here caches it or removes repeats, so
     * sending the same token twice makes two requests.
     */
    @POST("storeDeviceToken")
    suspend fun sendTokenToServer(@Body sendFirebaseTokenRequestDTO: SendFirebaseTokenRequestDTO): FirebaseTokenResponseDTO


    /**
     * This route returns FormerLeadsResponseDTO. fetchFutureProspect also takes
     * FormerLeadsRequestDTO but goes to myLeadsDataV2/v10 and decodes MyLeadsResponseDTO.
     */
    @POST("getFormerLeads/v4")
    suspend fun fetchFormerLeads(@Body formerLeadsRequestDTO: FormerLeadsRequestDTO): FormerLeadsResponseDTO


    /**
     * This method shares the onBreak path with checkIsOnBreakRequest. Only the HTTP method
     * separates them: a POST with a body here, and a GET with no body there.
     */
    @POST("onBreak")
    suspend fun onBreakRequest(
        @Body onBreakRequestDTO: OnBreakRequestDTO
    ): OnBreakResponseDTO


    /**
     * This method is declared exactly like addCallDisposition below, with the same path, body type
     * and return type. For an equal DTO, the two produce the same request.
     */
    @POST("addDisposition")
    suspend fun addCallDispositionForNotIntrested(
        @Body callDispositionRequestDTO: CallDispositionRequestDTO
    ): CallDispositionResponseDTO

    @POST("addDisposition")
    suspend fun addCallDisposition(
        @Body callDispositionRequestDTO: CallDispositionRequestDTO
    ): CallDispositionResponseDTO

    /**
     * Edit Lead info - Save campus visit / scheduled visit info
     */
    @POST("walkinDetails")
    suspend fun addCampusVisitDetails(
        @Body request: CampusVisitDetailRequestDTO
    ): CampusVisitDetailsResponseDTO


    /**
     * The call-initiation route is at v3 and takes a JSON body from InitiateCallRequestDTO.
     */
    @POST("callLead/v3")
    suspend fun initiateCallToLead(
        @Body initiateCallRequestDTO: InitiateCallRequestDTO,
    ): InitiateCallResponseDTO

    /**
     * Outbound and inbound logs both post to the unversioned outOfDialer route and decode
     * OutCallLogTestResponseDTO. The v2 route above is used by the local call-log sync methods.
     */
    @POST("outOfDialer")
    suspend fun sendOuterCallLogs(
        @Body callLogRequestDTO: OutboundCallLogRequestDTO
    ): OutCallLogTestResponseDTO

    @POST("outOfDialer")
    suspend fun sendInBoundCallLogs(
        @Body callLogRequestDTO: InboundCallLogRequestDTO
    ): OutCallLogTestResponseDTO

    /**
     * Lead details come from leadData. This route is separate from getLeadInfo/v4, which
     * fetchLeadInfo uses with its own DTO pair.
     */
    @POST("leadData")
    suspend fun requestLeadDetails(
        @Body leadDetailsRequestDTO: LeadDetailsRequestDTO
    ): LeadDetailsResponseDTO

    /**
     * This GET sends no body. The on-break state is read from CheckIsOnBreakResponseDTO.
     */
    @GET("onBreak")
    suspend fun checkIsOnBreakRequest(): CheckIsOnBreakResponseDTO


    /**
     * This method fetches the create-lead form configuration. The completed form is then posted
     * through submitCreateLeadForm to the createLead route.
     */
    @POST("createLeadConfig/v2")
    suspend fun requestCreateLeadFormConfigurations(
        @Body createLeadConfigRequestDTO: CreateLeadConfigRequestDTO
    ): CreateLeadFormConfigResponseDTO

    /**
     * Create Lead - Sending all info of lead in request body to create new lead
     */
    @POST("createLead")
    suspend fun submitCreateLeadForm(
        @Body submitLeadRequestDTO: SubmitLeadRequestDTO
    ): SubmitLeadResponseDTO

    /**
     * The WATI routes (session check, templates, direct message, template message) all sit under
     * the WATI/ prefix, but only this one adds a v1 segment.
     */
    @POST("WATI/v1/checkwhatsappsession")
    suspend fun checkWhatsAppSession(
        @Body checkWhatsappSessionRequestDTO: CheckWhatsappSessionRequestDTO
    ): WhatsAppSessionResponseDTO

    @POST("getLeadInfo/v4")
    suspend fun fetchLeadInfo(
        @Body leadInfoRequestDTO: LeadInfoRequestDTO
    ): LeadInfoResponseDTO

    /**
     * This method shares the activityView path with fetchEventStream. Notes and event stream
     * differ only in request and response DTOs, and fetchEventStreamV2 uses activityView/v4.
     */
    @POST("activityView")
    suspend fun fetchNotes(@Body notesRequestDTO: NotesRequestDTO): NotesResponseDTO

    /**
     * A note is created with a single POST, and the reply is decoded as NoteCreateResponseDTO.
     */
    @POST("takeNote")
    suspend fun requestNoteCreation(
        @Body noteCreateRequestDTO: NoteCreateRequestDTO
    ): NoteCreateResponseDTO

    @POST("scheduleFollowupWalkin")
    suspend fun scheduleFollowupWalkin(@Body scheduleRequestDTO: ScheduleRequestDTO): ScheduleResponseDTO

    /**
     * This is the v4 event stream. It takes the same EventStreamRequestDTO as fetchEventStream, so
     * one request object works with either version.
     */
    @POST("activityView/v4")
    suspend fun fetchEventStreamV2(@Body eventStreamRequestDTO: EventStreamRequestDTO): EventStreamResponseDTO

    /**
     * The sendMsg/facebook route takes SendMessageRequestDTO. Its parameter is named
     * sendDirectMessageRequestDTO, but its type is SendMessageRequestDTO, not
     * SendDirectMessageRequestDTO.
     */
    @POST("sendMsg/facebook")
    suspend fun sendMessageFaceBook(
        @Body sendDirectMessageRequestDTO: SendMessageRequestDTO
    ): SendMessageResponseDTO

    /**
     * The lead config for notes is at v6 and decodes NotesLeadConfigResponseDTO. That is a
     * separate response type from the create-lead config.
     */
    @POST("leadConfig/v6")
    suspend fun fetchLeadConfigNotes(
        @Body notesLeadConfigRequestDTO: NotesLeadConfigRequestDTO
    ): NotesLeadConfigResponseDTO

    /**
     * This GET has no body. The breakdown decodes into NewBreakdownResponseDTO from the
     * productivity_breakdown package.
     */
    @GET("activitySummary")
    suspend fun fetchProductivityBreakDownResponse(): NewBreakdownResponseDTO

    @POST("WATI/getTemplates")
    suspend fun fetchWatiTemplates(
        @Body watiTemplatesRequestDTO: WatiTemplatesRequestDTO
    ): WatiTemplatesResponseDTO

    @POST("activityView")
    suspend fun fetchEventStream(@Body eventStreamRequestDTO: EventStreamRequestDTO): EventStreamResponseDTO

    @POST("getScheduledWalkIns/v6")
    suspend fun fetchWalkins(@Body walkinsRequestDTO: WalkinsRequestDTO): MyLeadsResponseDTO

    /**
     * The constants/dispositions route decodes NewDispositionResponseDTO. It is separate from the
     * getDispositionList routes above.
     */
    @POST("constants/dispositions")
    suspend fun fetchNewDispositionList(@Body newDispositionRequestDTO: NewDispositionRequestDTO): NewDispositionResponseDTO

    /**
     * WhatsApp mode is set with a POST body. The path has no WATI/ prefix, unlike the other
     * WhatsApp calls.
     */
    @POST("onWhatsappMode")
    suspend fun setWhatsAppMode(
        @Body whatsAppModeRequestDTO: WhatsAppModeRequestDTO): WhatsAppModeResponseDTO

    @POST("WATI/sendDirectMessage")
    suspend fun sendDirectMessage(
        @Body sendDirectMessageRequestDTO: SendDirectMessageRequestDTO
    ): SendDirectMessageResponseDTO

    /**
     * Working hours are requested with a body from WorkingHoursRequestDTO, which comes from the
     * notes package like the scheduling DTOs.
     */
    @POST("getWorkingHours")
    suspend fun fetchWorkingHours(@Body workingHoursRequestDTO: WorkingHoursRequestDTO): WorkingHoursResponseDTO

    @Multipart
    @POST("jordan-testing")
    suspend fun fromWeb(
        @Part file: MultipartBody.Part
    ): ResponseBody

    /**
     * This method asks the verifyCampusVisit routes for a presigned URL. fileUploadedRequest,
     * under the same prefix, posts FileUploadedRequestDTO.
     */
    @POST("verifyCampusVisit/generatePresignedUrl")
    suspend fun getPresingedUrl(
        @Body request: PreSingedURLRequestDTO
    ): PreSingedURLResponseDTO

    /**
     * Template messages decode SendTemplateMessageResponseDTO. Direct messages use a separate
     * route and response type.
     */
    @POST("WATI/sendTemplate")
    suspend fun sendTemplateMessage(
        @Body sendTemplateMessageRequestDTO: SendTemplateMessageRequestDTO
    ): SendTemplateMessageResponseDTO



    /**
     * The companion holds the only way to build the interface. It keeps no cached instance, so
     * each create call builds a new OkHttp client and connection pool. Callers should keep the
     * returned object so that connections are reused.
     */
    companion object {

        /**
         * This value is passed through ServerUrls.of before it reaches Retrofit. Retrofit needs
         * the final base URL to end in a slash, or baseUrl throws IllegalArgumentException. The
         * relative paths above are appended after that last slash.
         */
        private const val BASE_URL = "https://api.salesapp.example/"

        /**
         * The interceptor is the only outside input. Every request from the returned service
         * passes through it.
         */
        fun create(requestInterceptor: RequestInterceptor): TellevexAPI {
            // addInterceptor registers an application interceptor. It runs once per call, before
            // OkHttp's own retry and redirect handling, and sees the request built from the
            // annotations. The pool keeps at most 5 idle connections and evicts any that stay idle
            // longer than 60 * 1000 ms, which is 60 seconds.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .connectionPool(ConnectionPool(5, 60 * 1000, TimeUnit.MILLISECONDS))
                .build()

            // Gson is the only converter, so every @Body DTO is written as JSON and every DTO
            // return type is parsed from JSON. A reply whose JSON types clash with the DTO fields
            // throws during decoding, while fields missing from the reply are left unset.
            val retrofit = Retrofit.Builder()
                .baseUrl(ServerUrls.of(BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            // Retrofit parses each method's annotations on that method's first call, not here. So
            // a malformed annotation shows up when the method is first used.
            return retrofit.create(TellevexAPI::class.java)
        }
    }
}
