/*
 * Wires the app's object graph for Dagger Hilt. The root singleton component builds and caches
 * app-wide objects: the API clients, the database, two DataStores, the analytics sender and the
 * socket event sources. Nested component classes for services, the activity-retained scope,
 * activities, fragments, views and ViewModels hold a reference back to the root to reach those
 * shared objects. Creation is lazy: each cached object sits behind a DoubleCheck-wrapped
 * SwitchingProvider, whose integer id picks the private factory method to run on the first get().
 * DAO, repository and interactor methods are not cached and build afresh on every call. The
 * Builder needs an ApplicationContextModule before build().
 */
package com.tellevex.mysales;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tellevex.mysales.analytics.AnalyticsSender;
import com.tellevex.mysales.analytics.callLogSyncInteractor.CallLogSyncInteractor;
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.analytics.watiInteractor.WatiInteractor;
import com.tellevex.mysales.api.RequestInterceptor;
import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.api.TellevexAuthServiceAPI;
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryDAO;
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryDAO;
import com.tellevex.mysales.data.local.call_logs.CallLogDAO;
import com.tellevex.mysales.data.local.config.CampusVisitSlotsDAO;
import com.tellevex.mysales.data.local.config.FormCentreDAO;
import com.tellevex.mysales.data.local.config.FormLeadSourceDAO;
import com.tellevex.mysales.data.local.config.ProgramListDAO;
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO;
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO;
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO;
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO;
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO;
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO;
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO;
import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO;
import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItemDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItemDAO;
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsDAO;
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO;
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterDAO;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterDAO;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterDAO;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterDAO;
import com.tellevex.mysales.data.local.my_leads.MyLeadsDAO;
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarDAO;
import com.tellevex.mysales.data.local.note.NoteDao;
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownDAO;
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityDAO;
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesDAO;
import com.tellevex.mysales.database.MySalesDatabase;
import com.tellevex.mysales.di.AnalyticsModule;
import com.tellevex.mysales.di.AnalyticsModule_ProvideMixpanelObjectFactory;
import com.tellevex.mysales.di.LifecycleModule;
import com.tellevex.mysales.di.LifecycleModule_ProvidesCoroutineScopeFactory;
import com.tellevex.mysales.di.LocalDatabaseModule;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideAutomatedDispositionCategoryDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideAutomatedDispositionSubCategoryDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideCampusVisitSlotsDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideDialerCallLogDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideDispositionDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideEducationBackgroundDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideFeeOptionSharedDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideLeadStreamDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideLeadStreamFilterDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideLocalCallLogsDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideMainFilterDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideMonthlyIncomeDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideMyLeadsDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideMyLeadsFilterDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideMyLeadsSelectedFilterDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideMyLeadsStarDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideMySalesDatabaseFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideNewDispositionCategoryDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideNewDispositionSubCategoryDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideNoteDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideProductivityBreakdownDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideProductivityDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideSubFilterDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvideWatiTemplatesDAOFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvidesCallLogDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvidesCenterListDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvidesEventStreamDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvidesFormCentreDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvidesFormLeadSourceDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvidesLeadInfoDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvidesProgramListDaoFactory;
import com.tellevex.mysales.di.LocalDatabaseModule_ProvidesSourcesListDaoFactory;
import com.tellevex.mysales.di.LocalModule;
import com.tellevex.mysales.di.LocalModule_ProvideDataStoreInstanceFactory;
import com.tellevex.mysales.di.LocalModule_ProvideSecureDataStoreInstanceFactory;
import com.tellevex.mysales.di.NetworkModule;
import com.tellevex.mysales.di.NetworkModule_ProvideLeadStreamServiceFactory;
import com.tellevex.mysales.di.NetworkModule_ProvideSocketServiceFactory;
import com.tellevex.mysales.di.NetworkModule_ProvideTellevexAPIFactory;
import com.tellevex.mysales.di.NetworkModule_ProvideTellevexAuthServiceAPIFactory;
import com.tellevex.mysales.di.NetworkModule_ProvidesGsonFactory;
import com.tellevex.mysales.di.SecurityModule;
import com.tellevex.mysales.di.SecurityModule_ProvideKeyStoreFactory;
import com.tellevex.mysales.di.SecurityModule_ProvidesKeyNameFactory;
import com.tellevex.mysales.di.SecurityModule_ProvidesKeyStoreNameFactory;
import com.tellevex.mysales.receiver.PhoneCallReceiver;
import com.tellevex.mysales.receiver.PhoneCallReceiver_MembersInjector;
import com.tellevex.mysales.repository.AppSessionRepository;
import com.tellevex.mysales.repository.CallDispositionRepository;
import com.tellevex.mysales.repository.CallLogsRepository;
import com.tellevex.mysales.repository.CallLogsStateRepository;
import com.tellevex.mysales.repository.CampusVisitDetailsRepository;
import com.tellevex.mysales.repository.LeadFormRepository;
import com.tellevex.mysales.repository.LeadInfoRepository;
import com.tellevex.mysales.repository.LeadStreamFilterRepository;
import com.tellevex.mysales.repository.LeadStreamRepository;
import com.tellevex.mysales.repository.LocalCallLogsRepository;
import com.tellevex.mysales.repository.MyLeadsRepository;
import com.tellevex.mysales.repository.NotesRepository;
import com.tellevex.mysales.repository.ProductivityRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.repository.WatiRepository;
import com.tellevex.mysales.service.CallAPIListenerService;
import com.tellevex.mysales.service.CallAPIListenerService_MembersInjector;
import com.tellevex.mysales.service.CallLogSyncService;
import com.tellevex.mysales.service.CallLogSyncService_MembersInjector;
import com.tellevex.mysales.service.FirebasePushNotification.MyFirebaseMessagingService;
import com.tellevex.mysales.service.FirebasePushNotification.MyFirebaseMessagingService_MembersInjector;
import com.tellevex.mysales.service.SocketListenerService;
import com.tellevex.mysales.service.SocketListenerService_MembersInjector;
import com.tellevex.mysales.socket.event_stream.EventStreamEventResolver;
import com.tellevex.mysales.socket.event_stream.EventStreamEvents;
import com.tellevex.mysales.socket.lead_stream.LeadStreamEventResolver;
import com.tellevex.mysales.socket.lead_stream.LeadStreamEvents;
import com.tellevex.mysales.socket.lead_stream.LeadStreamService;
import com.tellevex.mysales.socket.repository.SocketRepository;
import com.tellevex.mysales.socket.socket_service.SocketService;
import com.tellevex.mysales.ui.auth.login.LoginFragment;
import com.tellevex.mysales.ui.auth.login.LoginViewModel;
import com.tellevex.mysales.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.auth.mobilelogin.MobileLoginFragment;
import com.tellevex.mysales.ui.auth.mobilelogin.MobileLoginViewModel;
import com.tellevex.mysales.ui.auth.mobilelogin.MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationFragment;
import com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationViewModel;
import com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.auth.otpverify.OTPVerificationFragment;
import com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel;
import com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.base.CommonAnalyticsInteractor;
import com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel;
import com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.DashboardFragment;
import com.tellevex.mysales.ui.dashboard.DashboardViewModel;
import com.tellevex.mysales.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.call_logs.CallLogsViewModel;
import com.tellevex.mysales.ui.dashboard.call_logs.CallLogsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel;
import com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_expandable_filters.filter_interactor.LeadSourceFilterInteractor;
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel;
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_interactor.LeadStreamInteractor;
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsInteractor;
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel;
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.my_leads.filter_interactor.MyLeadsFilterInteractor;
import com.tellevex.mysales.ui.dashboard.my_leads.filters.MyLeadFilterViewModel;
import com.tellevex.mysales.ui.dashboard.my_leads.filters.MyLeadFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.my_leads.new_filters.MyLeadNewFilterViewModel;
import com.tellevex.mysales.ui.dashboard.my_leads.new_filters.MyLeadNewFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel;
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel;
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.profile.ProfileFragment;
import com.tellevex.mysales.ui.dashboard.profile.ProfileViewModel;
import com.tellevex.mysales.ui.dashboard.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsFragment;
import com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel;
import com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.profile.local_call_logs.LocalCallLogsFragment;
import com.tellevex.mysales.ui.dashboard.profile.local_call_logs.LocalCallLogsViewModel;
import com.tellevex.mysales.ui.dashboard.profile.local_call_logs.LocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.profile.privacy_policy.PrivacyPolicy;
import com.tellevex.mysales.ui.dashboard.profile.privacy_policy.PrivacyPolicyViewModel;
import com.tellevex.mysales.ui.dashboard.profile.privacy_policy.PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor;
import com.tellevex.mysales.ui.dashboard.profile.settings.SettingsFragment;
import com.tellevex.mysales.ui.dashboard.profile.settings.SettingsViewModel;
import com.tellevex.mysales.ui.dashboard.profile.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.lead_form.LeadAddSuccessFragment;
import com.tellevex.mysales.ui.lead_form.LeadFormFragment;
import com.tellevex.mysales.ui.lead_form.LeadFormGlobalFragment;
import com.tellevex.mysales.ui.lead_form.LeadFormViewModel;
import com.tellevex.mysales.ui.lead_form.LeadFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.lead_form.lead_form_intetactor.LeadFormInteractor;
import com.tellevex.mysales.ui.leads_info.LeadsInfoFragment;
import com.tellevex.mysales.ui.leads_info.LeadsInfoViewModel;
import com.tellevex.mysales.ui.leads_info.LeadsInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.leads_info.call_logs.LiCallLogsFragment;
import com.tellevex.mysales.ui.leads_info.call_logs.LiCallLogsViewModel;
import com.tellevex.mysales.ui.leads_info.call_logs.LiCallLogsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.leads_info.follow_up.LiFollowUpFragment;
import com.tellevex.mysales.ui.leads_info.follow_up.LiFollowUpViewModel;
import com.tellevex.mysales.ui.leads_info.follow_up.LiFollowUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.leads_info.info.LiInfoFragment;
import com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel;
import com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel;
import com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferViewModel;
import com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel;
import com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor;
import com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel;
import com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.notes.NewDispositionViewModel;
import com.tellevex.mysales.ui.notes.NewDispositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor;
import com.tellevex.mysales.ui.notes.NotesFragment;
import com.tellevex.mysales.ui.notes.NotesViewModel;
import com.tellevex.mysales.ui.notes.NotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel;
import com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedDetailsViewModel;
import com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel;
import com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogsViewModel;
import com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.notes.watiTemplates.FragmentWatiTemplates;
import com.tellevex.mysales.ui.notes.watiTemplates.SendMessgeViewModel;
import com.tellevex.mysales.ui.notes.watiTemplates.SendMessgeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.notes.watiTemplates.WatiTemplateViewModel;
import com.tellevex.mysales.ui.notes.watiTemplates.WatiTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.onboarding.OnboardingFragment;
import com.tellevex.mysales.ui.onboarding.OnboardingViewModel;
import com.tellevex.mysales.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.ui.splash.SplashAnalyticsInteractor;
import com.tellevex.mysales.ui.splash.SplashFragment;
import com.tellevex.mysales.ui.splash.SplashViewModel;
import com.tellevex.mysales.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tellevex.mysales.util.security.AesCipherProvider;
import com.tellevex.mysales.util.security.CryptoImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root of the component tree and the only place app-wide objects are cached. Child components
 * never copy those objects; they call back into this instance through their singletonC field, so a
 * maintainer adding a shared binding adds it here.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Module instances kept for the component's lifetime. The factory methods below pass them to the
   * static module factories, so each must be non-null. Builder.build() guarantees that by
   * defaulting every module except applicationContextModule, which the caller must supply.
   */
  private final ApplicationContextModule applicationContextModule;

  private final LocalDatabaseModule localDatabaseModule;

  private final AnalyticsModule analyticsModule;

  private final NetworkModule networkModule;

  private final LifecycleModule lifecycleModule;

  private final LocalModule localModule;

  /**
   * Self-reference handed to every SwitchingProvider and child builder. Through it, each nested
   * object reaches this same root and therefore the same cached providers.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached providers for app-wide objects, all assigned in initialize() during construction. Each
   * is wrapped by DoubleCheck, so the first get() builds the object and later calls, from any
   * thread, return that same instance.
   */
  private Provider<DataStore<SecureTokens>> provideSecureDataStoreInstanceProvider;

  /**
   * Cached auth API (id 3). RequestInterceptor and UserPreferencesRepository read it through this
   * provider, and so do the lead stream and socket service factories.
   */
  private Provider<TellevexAuthServiceAPI> provideTellevexAuthServiceAPIProvider;

  /**
   * Shared by tellevexAPI(). The main API client is built around this one interceptor instance, so
   * any state the interceptor keeps is common to all API calls.
   */
  private Provider<RequestInterceptor> requestInterceptorProvider;

  private Provider<TellevexAPI> provideTellevexAPIProvider;

  /**
   * One MySalesDatabase for the app. Every DAO method below reads it from this provider, so all
   * DAOs and repositories operate on the same database object.
   */
  private Provider<MySalesDatabase> provideMySalesDatabaseProvider;

  /**
   * Plain preferences store (id 6), separate from the secure token store above. Both stores go to
   * UserPreferencesRepository and to the lead stream and socket service factories.
   */
  private Provider<DataStore<UserPreferences>> provideDataStoreInstanceProvider;

  /**
   * Shared UserPreferencesRepository (id 5). Nearly every repository, service and ViewModel in
   * this tree receives this one instance, so preference changes made through it are visible
   * everywhere.
   */
  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<MixpanelAPI> provideMixpanelObjectProvider;

  private Provider<AnalyticsSender> analyticsSenderProvider;

  /**
   * One Gson instance (id 11), shared by both the lead stream and the event stream resolvers.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<LeadStreamEventResolver> leadStreamEventResolverProvider;

  /**
   * Cached LeadStreamEvents (id 9). LeadStreamRepository instances and SocketRepository instances
   * receive this same object, so they observe one source of lead stream events.
   */
  private Provider<LeadStreamEvents> leadStreamEventsProvider;

  /**
   * One CoroutineScope (id 12), shared by every LeadStreamRepository and SocketRepository built in
   * this tree.
   */
  private Provider<CoroutineScope> providesCoroutineScopeProvider;

  private Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider;

  private Provider<SplashAnalyticsInteractor> splashAnalyticsInteractorProvider;

  private Provider<EventStreamEventResolver> eventStreamEventResolverProvider;

  /**
   * Cached EventStreamEvents (id 15). SocketListenerService and each SocketRepository get this
   * single instance.
   */
  private Provider<EventStreamEvents> eventStreamEventsProvider;

  /**
   * Stores the modules first, because initialize() only creates lazy providers. Nothing is built
   * during construction, so no module method runs until some provider's get() is called.
   */
  private DaggerMainApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      LocalDatabaseModule localDatabaseModuleParam,
      AnalyticsModule analyticsModuleParam, NetworkModule networkModuleParam,
      LifecycleModule lifecycleModuleParam, LocalModule localModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.localDatabaseModule = localDatabaseModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.networkModule = networkModuleParam;
    this.lifecycleModule = lifecycleModuleParam;
    this.localModule = localModuleParam;
    initialize(applicationContextModuleParam, localDatabaseModuleParam, analyticsModuleParam, networkModuleParam, lifecycleModuleParam, localModuleParam);

  }

  /**
   * Entry point. Callers set modules on the returned Builder and then call build(); at least
   * applicationContextModule must be given.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order does not follow id order, and it need not: SwitchingProvider.get() only runs
   * after construction ends. For example, TellevexAPI has id 0 but is assigned fourth. What
   * matters is that every field is set before the component is handed out. The first
   * provideTellevexAPIProvider.get() runs case 0, which calls requestInterceptorProvider.get()
   * (case 1). That call in turn pulls the secure DataStore (case 2) and the auth API (case 3).
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final LocalDatabaseModule localDatabaseModuleParam,
      final AnalyticsModule analyticsModuleParam, final NetworkModule networkModuleParam,
      final LifecycleModule lifecycleModuleParam, final LocalModule localModuleParam) {
    // Each id must match the case in SwitchingProvider.get() that returns the declared type. A
    // wrong id still compiles, but the unchecked cast then fails with a ClassCastException
    // wherever the value is first used.
    this.provideSecureDataStoreInstanceProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<SecureTokens>>(singletonC, 2));
    this.provideTellevexAuthServiceAPIProvider = DoubleCheck.provider(new SwitchingProvider<TellevexAuthServiceAPI>(singletonC, 3));
    this.requestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<RequestInterceptor>(singletonC, 1));
    this.provideTellevexAPIProvider = DoubleCheck.provider(new SwitchingProvider<TellevexAPI>(singletonC, 0));
    this.provideMySalesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MySalesDatabase>(singletonC, 4));
    this.provideDataStoreInstanceProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<UserPreferences>>(singletonC, 6));
    this.userPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferencesRepository>(singletonC, 5));
    this.provideMixpanelObjectProvider = DoubleCheck.provider(new SwitchingProvider<MixpanelAPI>(singletonC, 8));
    this.analyticsSenderProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsSender>(singletonC, 7));
    this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 11));
    this.leadStreamEventResolverProvider = DoubleCheck.provider(new SwitchingProvider<LeadStreamEventResolver>(singletonC, 10));
    this.leadStreamEventsProvider = DoubleCheck.provider(new SwitchingProvider<LeadStreamEvents>(singletonC, 9));
    this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonC, 12));
    this.commonAnalyticsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<CommonAnalyticsInteractor>(singletonC, 13));
    this.splashAnalyticsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<SplashAnalyticsInteractor>(singletonC, 14));
    this.eventStreamEventResolverProvider = DoubleCheck.provider(new SwitchingProvider<EventStreamEventResolver>(singletonC, 16));
    this.eventStreamEventsProvider = DoubleCheck.provider(new SwitchingProvider<EventStreamEvents>(singletonC, 15));
  }

  /**
   * Empty body: MainApplication receives no injected fields from this component.
   */
  @Override
  public void injectMainApplication(MainApplication mainApplication) {
  }

  /**
   * Each call returns a new ActivityRetainedCBuilder, and each build() on it makes a separate
   * retained component with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Services get their own builder. Each ServiceCImpl built from it draws its shared objects from
   * this root.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Delegates to the private helper that sets the receiver's field. The receiver gets a freshly
   * built CallLogsStateRepository on every injection.
   */
  @Override
  public void injectPhoneCallReceiver(PhoneCallReceiver phoneCallReceiver) {
    injectPhoneCallReceiver2(phoneCallReceiver);
  }

  /**
   * Calls SecurityModule's static factories, so no SecurityModule instance is needed. A new
   * AesCipherProvider is made on each call, but in practice this runs once, because its only
   * caller path goes through the cached secure DataStore.
   */
  private AesCipherProvider aesCipherProvider() {
    return new AesCipherProvider(SecurityModule_ProvidesKeyNameFactory.providesKeyName(), SecurityModule_ProvideKeyStoreFactory.provideKeyStore(), SecurityModule_ProvidesKeyStoreNameFactory.providesKeyStoreName());
  }

  /**
   * Not cached: each call wraps a new AesCipherProvider in a new CryptoImpl.
   */
  private CryptoImpl cryptoImpl() {
    return new CryptoImpl(aesCipherProvider());
  }

  /**
   * Builds the token DataStore from the application Context and a CryptoImpl. It is reached only
   * through provideSecureDataStoreInstanceProvider (id 2), so it runs at most once per component.
   */
  private DataStore<SecureTokens> dataStoreOfSecureTokens() {
    return LocalModule_ProvideSecureDataStoreInstanceFactory.provideSecureDataStoreInstance(localModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cryptoImpl());
  }

  /**
   * Needs the secure DataStore and the auth API, but not TellevexAPI. Building the interceptor
   * therefore cannot loop back into tellevexAPI() and create a dependency cycle.
   */
  private RequestInterceptor requestInterceptor() {
    return new RequestInterceptor(provideSecureDataStoreInstanceProvider.get(), provideTellevexAuthServiceAPIProvider.get());
  }

  /**
   * The main API client depends on the cached RequestInterceptor. Since both are cached, every
   * consumer sees the same client and interceptor pair.
   */
  private TellevexAPI tellevexAPI() {
    return NetworkModule_ProvideTellevexAPIFactory.provideTellevexAPI(networkModule, requestInterceptorProvider.get());
  }

  /**
   * Built through the module from the application Context. It is cached as id 4, so only the first
   * caller pays the cost of creating it.
   */
  private MySalesDatabase mySalesDatabase() {
    return LocalDatabaseModule_ProvideMySalesDatabaseFactory.provideMySalesDatabase(localDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * DAO methods like this one are not cached. Each call asks the module factory again, passing the
   * shared database. Whether that returns the same DAO object depends on LocalDatabaseModule and
   * the database, not on this component.
   */
  private MyLeadsDAO myLeadsDAO() {
    return LocalDatabaseModule_ProvideMyLeadsDAOFactory.provideMyLeadsDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private MyLeadsStarDAO myLeadsStarDAO() {
    return LocalDatabaseModule_ProvideMyLeadsStarDAOFactory.provideMyLeadsStarDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private DispositionDAO dispositionDAO() {
    return LocalDatabaseModule_ProvideDispositionDAOFactory.provideDispositionDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private MonthlyIncomeDAO monthlyIncomeDAO() {
    return LocalDatabaseModule_ProvideMonthlyIncomeDAOFactory.provideMonthlyIncomeDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private FeeOptionSharedDAO feeOptionSharedDAO() {
    return LocalDatabaseModule_ProvideFeeOptionSharedDAOFactory.provideFeeOptionSharedDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private EducationBackgroundDAO educationBackgroundDAO() {
    return LocalDatabaseModule_ProvideEducationBackgroundDAOFactory.provideEducationBackgroundDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  /**
   * Plain preferences DataStore. Unlike the secure one it takes no CryptoImpl. It is reached only
   * via id 6.
   */
  private DataStore<UserPreferences> dataStoreOfUserPreferences() {
    return LocalModule_ProvideDataStoreInstanceFactory.provideDataStoreInstance(localModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Pulls five cached objects. The first get() on its provider can cascade into creating the auth
   * API, the TellevexAPI chain, both DataStores and the database if none exist yet.
   */
  private UserPreferencesRepository userPreferencesRepository() {
    return new UserPreferencesRepository(provideTellevexAuthServiceAPIProvider.get(), provideTellevexAPIProvider.get(), provideDataStoreInstanceProvider.get(), provideSecureDataStoreInstanceProvider.get(), provideMySalesDatabaseProvider.get());
  }

  private MyLeadsFilterDAO myLeadsFilterDAO() {
    return LocalDatabaseModule_ProvideMyLeadsFilterDAOFactory.provideMyLeadsFilterDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private DialerCallLogDAO dialerCallLogDAO() {
    return LocalDatabaseModule_ProvideDialerCallLogDAOFactory.provideDialerCallLogDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private NewDispositionCategoryDAO newDispositionCategoryDAO() {
    return LocalDatabaseModule_ProvideNewDispositionCategoryDAOFactory.provideNewDispositionCategoryDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private NewDispositionSubCategoryDAO newDispositionSubCategoryDAO() {
    return LocalDatabaseModule_ProvideNewDispositionSubCategoryDAOFactory.provideNewDispositionSubCategoryDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  /**
   * Mixpanel client built from the application Context. It is cached as id 8, so analyticsSender()
   * and, through it, every interactor share one MixpanelAPI.
   */
  private MixpanelAPI mixpanelAPI() {
    return AnalyticsModule_ProvideMixpanelObjectFactory.provideMixpanelObject(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Cached as id 7. Every analytics interactor built in this file takes this one sender.
   */
  private AnalyticsSender analyticsSender() {
    return new AnalyticsSender(provideMixpanelObjectProvider.get());
  }

  /**
   * New per call; in the root it is used only by myLeadsRepository().
   */
  private CallLogSyncInteractor callLogSyncInteractor() {
    return new CallLogSyncInteractor(analyticsSenderProvider.get());
  }

  private MyLeadsMainFilterDAO myLeadsMainFilterDAO() {
    return LocalDatabaseModule_ProvideMainFilterDAOFactory.provideMainFilterDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private MyLeadsSubFilterDAO myLeadsSubFilterDAO() {
    return LocalDatabaseModule_ProvideSubFilterDAOFactory.provideSubFilterDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private MyLeadsSelectedFilterDAO myLeadsSelectedFilterDAO() {
    return LocalDatabaseModule_ProvideMyLeadsSelectedFilterDAOFactory.provideMyLeadsSelectedFilterDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  /**
   * Large, uncached assembly. Each call builds a new MyLeadsRepository with fresh DAO lookups and
   * a fresh CallLogSyncInteractor, plus the shared API, database and UserPreferencesRepository.
   * Callers such as callLogsStateRepository() and several ViewModels each end up holding a
   * separate repository instance.
   */
  private MyLeadsRepository myLeadsRepository() {
    return new MyLeadsRepository(provideTellevexAPIProvider.get(), provideMySalesDatabaseProvider.get(), myLeadsDAO(), myLeadsStarDAO(), dispositionDAO(), monthlyIncomeDAO(), feeOptionSharedDAO(), educationBackgroundDAO(), userPreferencesRepositoryProvider.get(), myLeadsFilterDAO(), dialerCallLogDAO(), newDispositionCategoryDAO(), newDispositionSubCategoryDAO(), callLogSyncInteractor(), myLeadsMainFilterDAO(), myLeadsSubFilterDAO(), myLeadsMainFilterDAO(), myLeadsSubFilterDAO(), myLeadsSelectedFilterDAO());
  }

  /**
   * New per call. PhoneCallReceiver gets a new one, with a new MyLeadsRepository beneath it, each
   * time it is injected.
   */
  private CallLogsStateRepository callLogsStateRepository() {
    return new CallLogsStateRepository(myLeadsRepository());
  }

  /**
   * Event stream DAO, requested by several repositories, by SocketRepository and directly by
   * ProfileViewModel. Each request makes a separate call to the module factory.
   */
  private EventStreamDAO eventStreamDAO() {
    return LocalDatabaseModule_ProvidesEventStreamDaoFactory.providesEventStreamDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private LeadInfoDAO leadInfoDAO() {
    return LocalDatabaseModule_ProvidesLeadInfoDaoFactory.providesLeadInfoDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private CallLogDAO callLogDAO() {
    return LocalDatabaseModule_ProvidesCallLogDaoFactory.providesCallLogDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private FormLeadSourceDAO formLeadSourceDAO() {
    return LocalDatabaseModule_ProvidesFormLeadSourceDaoFactory.providesFormLeadSourceDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private CampusVisitSlotsDAO campusVisitSlotsDAO() {
    return LocalDatabaseModule_ProvideCampusVisitSlotsDaoFactory.provideCampusVisitSlotsDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private FormCentreDAO formCentreDAO() {
    return LocalDatabaseModule_ProvidesFormCentreDaoFactory.providesFormCentreDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private ProgramListDAO programListDAO() {
    return LocalDatabaseModule_ProvidesProgramListDaoFactory.providesProgramListDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private LeadStreamFilterDAO leadStreamFilterDAO() {
    return LocalDatabaseModule_ProvideLeadStreamFilterDAOFactory.provideLeadStreamFilterDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private CenterItemDAO centerItemDAO() {
    return LocalDatabaseModule_ProvidesCenterListDaoFactory.providesCenterListDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private SourcesItemDAO sourcesItemDAO() {
    return LocalDatabaseModule_ProvidesSourcesListDaoFactory.providesSourcesListDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private LeadStreamDAO leadStreamDAO() {
    return LocalDatabaseModule_ProvideLeadStreamDAOFactory.provideLeadStreamDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  /**
   * Not cached. leadStreamEvents() calls it once for the cached LeadStreamEvents, while
   * leadStreamRepository() calls it again, so each repository triggers its own module factory
   * call. It takes both DataStores and the auth API.
   */
  private LeadStreamService leadStreamService() {
    return NetworkModule_ProvideLeadStreamServiceFactory.provideLeadStreamService(networkModule, provideDataStoreInstanceProvider.get(), provideSecureDataStoreInstanceProvider.get(), provideTellevexAuthServiceAPIProvider.get());
  }

  /**
   * Backs id 10 and is built on the shared Gson (id 11).
   */
  private LeadStreamEventResolver leadStreamEventResolver() {
    return new LeadStreamEventResolver(providesGsonProvider.get());
  }

  /**
   * Backs id 9. The first get() builds a LeadStreamService and pulls the cached resolver, which in
   * turn pulls Gson if it is not built yet.
   */
  private LeadStreamEvents leadStreamEvents() {
    return new LeadStreamEvents(leadStreamService(), leadStreamEventResolverProvider.get());
  }

  private LocalCallLogsDAO localCallLogsDAO() {
    return LocalDatabaseModule_ProvideLocalCallLogsDaoFactory.provideLocalCallLogsDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  /**
   * Uncached like leadStreamService(). Its only caller here is eventStreamEvents(), whose result
   * is cached, so it effectively runs once per component.
   */
  private SocketService socketService() {
    return NetworkModule_ProvideSocketServiceFactory.provideSocketService(networkModule, provideDataStoreInstanceProvider.get(), provideSecureDataStoreInstanceProvider.get(), provideTellevexAuthServiceAPIProvider.get());
  }

  /**
   * Backs the cached id 13 provider, used by the login, mobile OTP verification and settings
   * ViewModels.
   */
  private CommonAnalyticsInteractor commonAnalyticsInteractor() {
    return new CommonAnalyticsInteractor(analyticsSenderProvider.get());
  }

  /**
   * Backs the cached id 14 provider; SplashViewModel is its only consumer here.
   */
  private SplashAnalyticsInteractor splashAnalyticsInteractor() {
    return new SplashAnalyticsInteractor(analyticsSenderProvider.get());
  }

  /**
   * Backs id 16 and is built on the same shared Gson as the lead stream resolver.
   */
  private EventStreamEventResolver eventStreamEventResolver() {
    return new EventStreamEventResolver(providesGsonProvider.get());
  }

  /**
   * Not cached. A new interactor is made whenever eventStreamEvents() runs, which is once, because
   * id 15 caches that result.
   */
  private SocketConnectionInteractor socketConnectionInteractor() {
    return new SocketConnectionInteractor(analyticsSenderProvider.get());
  }

  /**
   * Backs id 15. Its socket service and connection interactor are created only during this single
   * cached construction.
   */
  private EventStreamEvents eventStreamEvents() {
    return new EventStreamEvents(socketService(), eventStreamEventResolverProvider.get(), socketConnectionInteractor());
  }

  private NoteDao noteDao() {
    return LocalDatabaseModule_ProvideNoteDaoFactory.provideNoteDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private AutomatedDispositionCategoryDAO automatedDispositionCategoryDAO() {
    return LocalDatabaseModule_ProvideAutomatedDispositionCategoryDaoFactory.provideAutomatedDispositionCategoryDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private AutomatedDispositionSubCategoryDAO automatedDispositionSubCategoryDAO() {
    return LocalDatabaseModule_ProvideAutomatedDispositionSubCategoryDaoFactory.provideAutomatedDispositionSubCategoryDao(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private ProductivityDAO productivityDAO() {
    return LocalDatabaseModule_ProvideProductivityDAOFactory.provideProductivityDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private ProductivityBreakdownDAO productivityBreakdownDAO() {
    return LocalDatabaseModule_ProvideProductivityBreakdownDAOFactory.provideProductivityBreakdownDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  private WatiTemplatesDAO watiTemplatesDAO() {
    return LocalDatabaseModule_ProvideWatiTemplatesDAOFactory.provideWatiTemplatesDAO(localDatabaseModule, provideMySalesDatabaseProvider.get());
  }

  /**
   * Sets the receiver's CallLogsStateRepository through its MembersInjector and returns the same
   * instance it was given.
   */
  private PhoneCallReceiver injectPhoneCallReceiver2(PhoneCallReceiver instance) {
    PhoneCallReceiver_MembersInjector.injectCallLogsStateRepository(instance, callLogsStateRepository());
    return instance;
  }

  /**
   * Collects module instances. Each setter rejects null with a NullPointerException and returns
   * the builder for chaining. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private ApplicationContextModule applicationContextModule;

    private LifecycleModule lifecycleModule;

    private LocalDatabaseModule localDatabaseModule;

    private LocalModule localModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    public Builder localDatabaseModule(LocalDatabaseModule localDatabaseModule) {
      this.localDatabaseModule = Preconditions.checkNotNull(localDatabaseModule);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Rejects null and stores nothing. aesCipherProvider() reaches SecurityModule only through
     * static factory calls that take no module instance.
     */
    @Deprecated
    public Builder securityModule(SecurityModule securityModule) {
      Preconditions.checkNotNull(securityModule);
      return this;
    }

    /**
     * Creates a default instance for each unsupplied module except ApplicationContextModule, which
     * is not defaulted. If it is missing, checkBuilderRequirement throws an IllegalStateException.
     * Example: builder().applicationContextModule(m).build() yields a component using new
     * AnalyticsModule, LifecycleModule, LocalDatabaseModule, LocalModule and NetworkModule
     * instances.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (lifecycleModule == null) {
        this.lifecycleModule = new LifecycleModule();
      }
      if (localDatabaseModule == null) {
        this.localDatabaseModule = new LocalDatabaseModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMainApplication_HiltComponents_SingletonC(applicationContextModule, localDatabaseModule, analyticsModule, networkModule, lifecycleModule, localModule);
    }
  }

  /**
   * One Provider class serves all 17 cached root bindings, choosing by id. It does no caching
   * itself, which is why each field in initialize() wraps it with DoubleCheck.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids 3, 11 and 12 call module factories directly; the other ids delegate to the root's
      // private factory methods. The unchecked (T) cast is correct only while each id stays paired
      // with its matching type in initialize().
      switch (id) {
        case 0: // com.tellevex.mysales.api.TellevexAPI 
        return (T) singletonC.tellevexAPI();

        case 1: // com.tellevex.mysales.api.RequestInterceptor 
        return (T) singletonC.requestInterceptor();

        case 2: // androidx.datastore.core.DataStore<com.tellevex.mysales.SecureTokens> 
        return (T) singletonC.dataStoreOfSecureTokens();

        case 3: // com.tellevex.mysales.api.TellevexAuthServiceAPI 
        // The auth API needs only NetworkModule, so it has no dependency on the interceptor or the
        // secure store. This is what lets RequestInterceptor depend on it without a cycle.
        return (T) NetworkModule_ProvideTellevexAuthServiceAPIFactory.provideTellevexAuthServiceAPI(singletonC.networkModule);

        case 4: // com.tellevex.mysales.database.MySalesDatabase 
        return (T) singletonC.mySalesDatabase();

        case 5: // com.tellevex.mysales.repository.UserPreferencesRepository 
        return (T) singletonC.userPreferencesRepository();

        case 6: // androidx.datastore.core.DataStore<com.tellevex.mysales.UserPreferences> 
        return (T) singletonC.dataStoreOfUserPreferences();

        case 7: // com.tellevex.mysales.analytics.AnalyticsSender 
        return (T) singletonC.analyticsSender();

        case 8: // com.mixpanel.android.mpmetrics.MixpanelAPI 
        return (T) singletonC.mixpanelAPI();

        case 9: // com.tellevex.mysales.socket.lead_stream.LeadStreamEvents 
        return (T) singletonC.leadStreamEvents();

        case 10: // com.tellevex.mysales.socket.lead_stream.LeadStreamEventResolver 
        return (T) singletonC.leadStreamEventResolver();

        case 11: // com.google.gson.Gson 
        return (T) NetworkModule_ProvidesGsonFactory.providesGson(singletonC.networkModule);

        case 12: // kotlinx.coroutines.CoroutineScope 
        // The shared CoroutineScope comes straight from LifecycleModule. Being cached, one scope
        // serves the whole component.
        return (T) LifecycleModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonC.lifecycleModule);

        case 13: // com.tellevex.mysales.ui.base.CommonAnalyticsInteractor 
        return (T) singletonC.commonAnalyticsInteractor();

        case 14: // com.tellevex.mysales.ui.splash.SplashAnalyticsInteractor 
        return (T) singletonC.splashAnalyticsInteractor();

        case 15: // com.tellevex.mysales.socket.event_stream.EventStreamEvents 
        return (T) singletonC.eventStreamEvents();

        case 16: // com.tellevex.mysales.socket.event_stream.EventStreamEventResolver 
        return (T) singletonC.eventStreamEventResolver();

        // Reached only if a provider is created with an id outside 0 to 16. The AssertionError
        // marks that as a wiring mistake, not a recoverable failure.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Requires a Service before build(). service() rejects null, and build() throws an
   * IllegalStateException if service() was never called.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Takes no seed instance. Each build() creates an independent retained component with its own
   * cached lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Carries the whole parent chain (root, retained, activity, fragment), so the view component can
   * reach every ancestor. A non-null View is required before build().
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl with its own retained and activity components. A Fragment must be
   * supplied before build(), or an IllegalStateException follows.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Views outside a fragment hang directly off the activity component. A View is required before
   * build().
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Its parent is the activity-retained component, not the activity, so ViewModel components reach
   * only root and retained objects. A SavedStateHandle must be set before build(), or an
   * IllegalStateException follows.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Needs the Activity before build(). The resulting ActivityCImpl is tied to the retained
   * component given here, so fragments and ViewModels it spawns share that retained parent.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Service-level component. Its objects either come from the root's caches or are built fresh on
   * each injection; four service types are injected here.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * New per call. It combines two uncached DAO lookups with the root's cached
     * UserPreferencesRepository, LeadStreamEvents, EventStreamEvents and CoroutineScope. Separate
     * SocketRepository instances therefore still share their event sources and scope.
     */
    private SocketRepository socketRepository() {
      return new SocketRepository(singletonC.leadStreamDAO(), singletonC.eventStreamDAO(), singletonC.userPreferencesRepositoryProvider.get(), singletonC.leadStreamEventsProvider.get(), singletonC.eventStreamEventsProvider.get(), singletonC.providesCoroutineScopeProvider.get());
    }

    @Override
    public void injectCallAPIListenerService(CallAPIListenerService callAPIListenerService) {
      injectCallAPIListenerService2(callAPIListenerService);
    }

    @Override
    public void injectCallLogSyncService(CallLogSyncService callLogSyncService) {
      injectCallLogSyncService2(callLogSyncService);
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectSocketListenerService(SocketListenerService socketListenerService) {
      injectSocketListenerService2(socketListenerService);
    }

    /**
     * Sets two fields, both from the root's caches. The service thus uses the same API client and
     * preferences repository as the rest of the app.
     */
    private CallAPIListenerService injectCallAPIListenerService2(
        CallAPIListenerService instance) {
      CallAPIListenerService_MembersInjector.injectUserPreferencesRepository(instance, singletonC.userPreferencesRepositoryProvider.get());
      CallAPIListenerService_MembersInjector.injectTellevexAPI(instance, singletonC.provideTellevexAPIProvider.get());
      return instance;
    }

    /**
     * Only the shared UserPreferencesRepository is set on this service.
     */
    private CallLogSyncService injectCallLogSyncService2(CallLogSyncService instance) {
      CallLogSyncService_MembersInjector.injectUserPreferencesRepository(instance, singletonC.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the shared UserPreferencesRepository is set on the messaging service.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectUserPreferencesRepository(instance, singletonC.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * The EventStreamEvents passed here is the same cached object already held inside the new
     * SocketRepository. The service and its repository therefore observe one event source.
     */
    private SocketListenerService injectSocketListenerService2(SocketListenerService instance) {
      SocketListenerService_MembersInjector.injectUserPreferencesRepository(instance, singletonC.userPreferencesRepositoryProvider.get());
      SocketListenerService_MembersInjector.injectSocketRepository(instance, socketRepository());
      SocketListenerService_MembersInjector.injectEventStreamEvents(instance, singletonC.eventStreamEventsProvider.get());
      return instance;
    }
  }

  /**
   * Holds references to its ancestors but offers no bindings or injection methods of its own.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-level component. Every fragment inject method below has an empty body, so fragments
   * receive no fields from it. ViewModel creation for them goes through the factory from
   * getHiltInternalFactoryFactory().
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment gets a factory built over the same
     * retained component as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along, so views inside the fragment can reach it and its
     * ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty bodies: the listed fragments have no fields for this component to set.
     */
    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectFragmentWatiTemplates(FragmentWatiTemplates fragmentWatiTemplates) {
    }

    @Override
    public void injectLeadAddSuccessFragment(LeadAddSuccessFragment leadAddSuccessFragment) {
    }

    @Override
    public void injectLeadFormFragment(LeadFormFragment leadFormFragment) {
    }

    @Override
    public void injectLeadFormGlobalFragment(LeadFormGlobalFragment leadFormGlobalFragment) {
    }

    @Override
    public void injectLeadsInfoFragment(LeadsInfoFragment leadsInfoFragment) {
    }

    @Override
    public void injectLiCallLogsFragment(LiCallLogsFragment liCallLogsFragment) {
    }

    @Override
    public void injectLiFollowUpFragment(LiFollowUpFragment liFollowUpFragment) {
    }

    @Override
    public void injectLiInfoFragment(LiInfoFragment liInfoFragment) {
    }

    @Override
    public void injectLocalCallLogsFragment(LocalCallLogsFragment localCallLogsFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMobileLoginFragment(MobileLoginFragment mobileLoginFragment) {
    }

    @Override
    public void injectMobileOTPVerificationFragment(MobileOTPVerificationFragment mobileOTPVerificationFragment) {
    }

    @Override
    public void injectNotesFragment(NotesFragment notesFragment) {
    }

    @Override
    public void injectOTPVerificationFragment(OTPVerificationFragment oTPVerificationFragment) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
    }

    @Override
    public void injectPrivacyPolicy(PrivacyPolicy privacyPolicy) {
    }

    @Override
    public void injectProfileFormerLeadsFragment(
        ProfileFormerLeadsFragment profileFormerLeadsFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }
  }

  /**
   * Lowest level of the tree. It stores its four ancestors and adds no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity-level component. It injects MainActivity, assembles the ViewModel factory pieces, and
   * hands out fragment and view builders that carry this activity component.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * New per call. Only injectMainActivity2 uses this copy, so MainActivity holds its own
     * AppSessionRepository, separate from the one ProfileViewModel receives.
     */
    private AppSessionRepository appSessionRepository() {
      return new AppSessionRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.userPreferencesRepositoryProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Assembles the ViewModel factory from three parts: the Application, the ViewModel key set,
     * and a fresh ViewModelCBuilder bound to this activity's retained component. Each call creates
     * a new builder and a new key set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Presized for 38 entries, one key from each ViewModel's KeyModule factory. Adding a
      // ViewModel means adding its key here and raising the size. It also needs a provider, an id
      // case and a map entry in ViewModelCImpl, keeping all counts in step.
      return SetBuilder.<String>newSetBuilder(38).add(AlternateNumberMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CallLogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CallLogsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CallRecordingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CampusTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CampusVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeadFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeadStreamFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeadStreamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeadsInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiCallLogsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiFollowUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MaskedDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MobileOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyLeadFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyLeadNewFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyLeadsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewDispositionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductivityDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileFormerLeadsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProgramedInterestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SendMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SendMessgeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SyncLocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WatiTemplateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Uses the same retained parent as the factory's builder, so both paths create ViewModel
     * components under the same retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The fragment builder captures this activity component, so every fragment component it builds
     * shares this activity's retained parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets MainActivity's AppSessionRepository through its MembersInjector and returns the same
     * activity instance.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppSessionRepository(instance, appSessionRepository());
      return instance;
    }
  }

  /**
   * Component created for each ViewModel request. Its providers are plain SwitchingProviders
   * without DoubleCheck, so every get() constructs a new ViewModel along with new repositories and
   * interactors. ViewModels share state only through the root's cached objects, such as
   * UserPreferencesRepository, the database and the API client.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per ViewModel, all assigned in initialize(). getHiltViewModelMap() exposes them
     * by fully qualified class name.
     */
    private Provider<AlternateNumberMergeDialogViewModel> alternateNumberMergeDialogViewModelProvider;

    private Provider<CallLogViewModel> callLogViewModelProvider;

    private Provider<CallLogsViewModel> callLogsViewModelProvider;

    private Provider<CallRecordingViewModel> callRecordingViewModelProvider;

    private Provider<CampusTransferViewModel> campusTransferViewModelProvider;

    private Provider<CampusVisitDetailsViewModel> campusVisitDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LeadFormViewModel> leadFormViewModelProvider;

    private Provider<LeadStreamFilterViewModel> leadStreamFilterViewModelProvider;

    private Provider<LeadStreamViewModel> leadStreamViewModelProvider;

    private Provider<LeadsInfoViewModel> leadsInfoViewModelProvider;

    private Provider<LiCallLogsViewModel> liCallLogsViewModelProvider;

    private Provider<LiFollowUpViewModel> liFollowUpViewModelProvider;

    private Provider<LiInfoViewModel> liInfoViewModelProvider;

    private Provider<LocalCallLogsViewModel> localCallLogsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MaskedDetailsViewModel> maskedDetailsViewModelProvider;

    private Provider<MobileLoginViewModel> mobileLoginViewModelProvider;

    private Provider<MobileOTPVerificationViewModel> mobileOTPVerificationViewModelProvider;

    private Provider<MyLeadFilterViewModel> myLeadFilterViewModelProvider;

    private Provider<MyLeadNewFilterViewModel> myLeadNewFilterViewModelProvider;

    private Provider<MyLeadsViewModel> myLeadsViewModelProvider;

    private Provider<NewDispositionViewModel> newDispositionViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<OTPVerificationViewModel> oTPVerificationViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<ProductivityDialogViewModel> productivityDialogViewModelProvider;

    private Provider<ProductivityViewModel> productivityViewModelProvider;

    private Provider<ProfileFormerLeadsViewModel> profileFormerLeadsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProgramedInterestViewModel> programedInterestViewModelProvider;

    private Provider<SendMessageViewModel> sendMessageViewModelProvider;

    private Provider<SendMessgeViewModel> sendMessgeViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SyncLocalCallLogsViewModel> syncLocalCallLogsViewModelProvider;

    private Provider<WatiTemplateViewModel> watiTemplateViewModelProvider;

    private ViewModelCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * New per call. The alternate-number merge, campus transfer, LeadsInfo, LiCallLogs,
     * LiFollowUp, LiInfo and Notes ViewModels each build their own LeadInfoRepository over the
     * shared database and API.
     */
    private LeadInfoRepository leadInfoRepository() {
      return new LeadInfoRepository(singletonC.eventStreamDAO(), singletonC.leadInfoDAO(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.monthlyIncomeDAO(), singletonC.provideTellevexAPIProvider.get(), singletonC.userPreferencesRepositoryProvider.get());
    }

    /**
     * New per call over the shared AnalyticsSender. It is paired with LeadInfoRepository in
     * several lead-info ViewModels.
     */
    private LeadInfoInteractor leadInfoInteractor() {
      return new LeadInfoInteractor(singletonC.analyticsSenderProvider.get());
    }

    private AlternateNumberMergeDialogViewModel alternateNumberMergeDialogViewModel() {
      return new AlternateNumberMergeDialogViewModel(leadInfoRepository(), leadInfoInteractor());
    }

    /**
     * New per call. The call log, call recording, campus and notes ViewModels each take their own
     * NotesAnalyticsInteractor, all sending through one AnalyticsSender.
     */
    private NotesAnalyticsInteractor notesAnalyticsInteractor() {
      return new NotesAnalyticsInteractor(singletonC.analyticsSenderProvider.get());
    }

    /**
     * New per call; both CallLogViewModel and NewDispositionViewModel build one. It reads the
     * three disposition DAOs and the event stream DAO.
     */
    private CallDispositionRepository callDispositionRepository() {
      return new CallDispositionRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.userPreferencesRepositoryProvider.get(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.eventStreamDAO(), singletonC.dispositionDAO(), singletonC.newDispositionCategoryDAO(), singletonC.newDispositionSubCategoryDAO());
    }

    private CallLogViewModel callLogViewModel() {
      return new CallLogViewModel(notesAnalyticsInteractor(), callDispositionRepository());
    }

    /**
     * Only CallLogsViewModel uses this repository. It wraps the call log DAO together with the
     * shared API, database and preferences.
     */
    private CallLogsRepository callLogsRepository() {
      return new CallLogsRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.callLogDAO(), singletonC.userPreferencesRepositoryProvider.get());
    }

    /**
     * Same construction as the root's socketConnectionInteractor(): new per call, wrapping the
     * shared AnalyticsSender. Many ViewModels below take one each.
     */
    private SocketConnectionInteractor socketConnectionInteractor() {
      return new SocketConnectionInteractor(singletonC.analyticsSenderProvider.get());
    }

    private CallLogsViewModel callLogsViewModel() {
      return new CallLogsViewModel(callLogsRepository(), singletonC.userPreferencesRepositoryProvider.get(), socketConnectionInteractor());
    }

    private CallRecordingViewModel callRecordingViewModel() {
      return new CallRecordingViewModel(notesAnalyticsInteractor());
    }

    /**
     * New per call. The campus transfer, dashboard, lead form, LiInfo and Notes ViewModels each
     * hold a separate LeadFormRepository built from the four form-config DAOs.
     */
    private LeadFormRepository leadFormRepository() {
      return new LeadFormRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.formLeadSourceDAO(), singletonC.campusVisitSlotsDAO(), singletonC.formCentreDAO(), singletonC.programListDAO(), singletonC.userPreferencesRepositoryProvider.get());
    }

    private CampusTransferViewModel campusTransferViewModel() {
      return new CampusTransferViewModel(notesAnalyticsInteractor(), leadFormRepository(), leadInfoRepository(), leadInfoInteractor());
    }

    /**
     * Used by CampusVisitDetailsViewModel and MaskedDetailsViewModel, each receiving its own
     * instance.
     */
    private CampusVisitDetailsRepository campusVisitDetailsRepository() {
      return new CampusVisitDetailsRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.userPreferencesRepositoryProvider.get(), singletonC.programListDAO(), singletonC.monthlyIncomeDAO(), singletonC.educationBackgroundDAO(), singletonC.feeOptionSharedDAO(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.eventStreamDAO(), singletonC.leadInfoDAO());
    }

    private CampusVisitDetailsViewModel campusVisitDetailsViewModel() {
      return new CampusVisitDetailsViewModel(notesAnalyticsInteractor(), campusVisitDetailsRepository());
    }

    /**
     * New per call; both DashboardViewModel and MyLeadsViewModel take one.
     */
    private MyLeadsInteractor myLeadsInteractor() {
      return new MyLeadsInteractor(singletonC.analyticsSenderProvider.get());
    }

    private DashboardViewModel dashboardViewModel() {
      return new DashboardViewModel(singletonC.userPreferencesRepositoryProvider.get(), leadFormRepository(), socketConnectionInteractor(), myLeadsInteractor());
    }

    private LeadFormInteractor leadFormInteractor() {
      return new LeadFormInteractor(singletonC.analyticsSenderProvider.get());
    }

    private LeadFormViewModel leadFormViewModel() {
      return new LeadFormViewModel(leadFormRepository(), singletonC.userPreferencesRepositoryProvider.get(), socketConnectionInteractor(), leadFormInteractor());
    }

    /**
     * New per call. The LeadStreamFilter, LeadStream and MyLeads ViewModels each build one over
     * the filter, centre and source DAOs.
     */
    private LeadStreamFilterRepository leadStreamFilterRepository() {
      return new LeadStreamFilterRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.userPreferencesRepositoryProvider.get(), singletonC.leadStreamFilterDAO(), singletonC.centerItemDAO(), singletonC.sourcesItemDAO());
    }

    private LeadSourceFilterInteractor leadSourceFilterInteractor() {
      return new LeadSourceFilterInteractor(singletonC.analyticsSenderProvider.get());
    }

    private LeadStreamFilterViewModel leadStreamFilterViewModel() {
      return new LeadStreamFilterViewModel(leadStreamFilterRepository(), leadSourceFilterInteractor());
    }

    /**
     * Mixes per-call parts with cached ones. The DAOs and a separate leadStreamService() call are
     * fresh each time; LeadStreamEvents and the CoroutineScope are cached. Each repository
     * therefore shares the LeadStreamEvents instance with SocketRepository.
     */
    private LeadStreamRepository leadStreamRepository() {
      return new LeadStreamRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.leadStreamDAO(), singletonC.leadStreamFilterDAO(), singletonC.leadStreamService(), singletonC.userPreferencesRepositoryProvider.get(), singletonC.leadStreamEventsProvider.get(), singletonC.providesCoroutineScopeProvider.get());
    }

    private LeadStreamInteractor leadStreamInteractor() {
      return new LeadStreamInteractor(singletonC.analyticsSenderProvider.get());
    }

    /**
     * Builds two new repositories for each LeadStreamViewModel: a LeadStreamRepository and a
     * LeadStreamFilterRepository.
     */
    private LeadStreamViewModel leadStreamViewModel() {
      return new LeadStreamViewModel(singletonC.userPreferencesRepositoryProvider.get(), leadStreamRepository(), leadStreamFilterRepository(), singletonC.userPreferencesRepositoryProvider.get(), socketConnectionInteractor(), leadStreamInteractor());
    }

    private LeadsInfoViewModel leadsInfoViewModel() {
      return new LeadsInfoViewModel(leadInfoRepository(), singletonC.userPreferencesRepositoryProvider.get(), socketConnectionInteractor(), leadInfoInteractor());
    }

    private LiCallLogsViewModel liCallLogsViewModel() {
      return new LiCallLogsViewModel(leadInfoRepository());
    }

    private LiFollowUpViewModel liFollowUpViewModel() {
      return new LiFollowUpViewModel(leadInfoRepository());
    }

    private LiInfoViewModel liInfoViewModel() {
      return new LiInfoViewModel(leadInfoRepository(), leadFormRepository(), leadInfoInteractor());
    }

    /**
     * Used by LocalCallLogsViewModel and SyncLocalCallLogsViewModel, each receiving its own
     * instance.
     */
    private LocalCallLogsRepository localCallLogsRepository() {
      return new LocalCallLogsRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.localCallLogsDAO(), singletonC.userPreferencesRepositoryProvider.get());
    }

    /**
     * New per call. The local call logs, profile, settings and sync ViewModels each get their own
     * ProfileInteractor.
     */
    private ProfileInteractor profileInteractor() {
      return new ProfileInteractor(singletonC.analyticsSenderProvider.get());
    }

    private LocalCallLogsViewModel localCallLogsViewModel() {
      return new LocalCallLogsViewModel(localCallLogsRepository(), profileInteractor());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonC.userPreferencesRepositoryProvider.get(), singletonC.commonAnalyticsInteractorProvider.get(), socketConnectionInteractor());
    }

    private MaskedDetailsViewModel maskedDetailsViewModel() {
      return new MaskedDetailsViewModel(notesAnalyticsInteractor(), campusVisitDetailsRepository());
    }

    private MobileLoginViewModel mobileLoginViewModel() {
      return new MobileLoginViewModel(singletonC.userPreferencesRepositoryProvider.get());
    }

    private MobileOTPVerificationViewModel mobileOTPVerificationViewModel() {
      return new MobileOTPVerificationViewModel(singletonC.userPreferencesRepositoryProvider.get(), singletonC.commonAnalyticsInteractorProvider.get(), socketConnectionInteractor());
    }

    private MyLeadsFilterInteractor myLeadsFilterInteractor() {
      return new MyLeadsFilterInteractor(singletonC.analyticsSenderProvider.get());
    }

    /**
     * Both filter ViewModels and MyLeadsViewModel call the root's uncached myLeadsRepository(), so
     * each gets a separate MyLeadsRepository with its own DAO lookups.
     */
    private MyLeadFilterViewModel myLeadFilterViewModel() {
      return new MyLeadFilterViewModel(singletonC.myLeadsRepository(), myLeadsFilterInteractor());
    }

    private MyLeadNewFilterViewModel myLeadNewFilterViewModel() {
      return new MyLeadNewFilterViewModel(singletonC.myLeadsRepository(), myLeadsFilterInteractor());
    }

    private MyLeadsViewModel myLeadsViewModel() {
      return new MyLeadsViewModel(singletonC.myLeadsRepository(), myLeadsInteractor(), leadStreamFilterRepository(), singletonC.userPreferencesRepositoryProvider.get(), socketConnectionInteractor());
    }

    /**
     * New per call. The NewDisposition, Notes and SendMessage ViewModels each build one, including
     * the automated disposition DAOs.
     */
    private NotesRepository notesRepository() {
      return new NotesRepository(singletonC.noteDao(), singletonC.eventStreamDAO(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.provideTellevexAPIProvider.get(), singletonC.monthlyIncomeDAO(), singletonC.userPreferencesRepositoryProvider.get(), singletonC.automatedDispositionCategoryDAO(), singletonC.automatedDispositionSubCategoryDAO());
    }

    private NewDispositionViewModel newDispositionViewModel() {
      return new NewDispositionViewModel(notesAnalyticsInteractor(), callDispositionRepository(), notesRepository());
    }

    /**
     * New per call; the Notes, SendMessge and WatiTemplate ViewModels each take one.
     */
    private WatiInteractor watiInteractor() {
      return new WatiInteractor(singletonC.analyticsSenderProvider.get());
    }

    private NotesViewModel notesViewModel() {
      return new NotesViewModel(notesRepository(), leadInfoRepository(), notesAnalyticsInteractor(), leadFormRepository(), singletonC.userPreferencesRepositoryProvider.get(), socketConnectionInteractor(), watiInteractor());
    }

    private OTPVerificationViewModel oTPVerificationViewModel() {
      return new OTPVerificationViewModel(singletonC.userPreferencesRepositoryProvider.get(), socketConnectionInteractor());
    }

    private OnboardingViewModel onboardingViewModel() {
      return new OnboardingViewModel(singletonC.userPreferencesRepositoryProvider.get());
    }

    private PrivacyPolicyViewModel privacyPolicyViewModel() {
      return new PrivacyPolicyViewModel(singletonC.userPreferencesRepositoryProvider.get());
    }

    private ProductivityRepository productivityRepository() {
      return new ProductivityRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.productivityDAO(), singletonC.productivityBreakdownDAO());
    }

    private ProductivityViewModel productivityViewModel() {
      return new ProductivityViewModel(productivityRepository(), singletonC.userPreferencesRepositoryProvider.get());
    }

    private ProfileFormerLeadsViewModel profileFormerLeadsViewModel() {
      return new ProfileFormerLeadsViewModel(singletonC.userPreferencesRepositoryProvider.get(), singletonC.myLeadsRepository());
    }

    /**
     * Same construction as the activity component's helper. ProfileViewModel gets its own
     * instance, separate from MainActivity's.
     */
    private AppSessionRepository appSessionRepository() {
      return new AppSessionRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.userPreferencesRepositoryProvider.get());
    }

    /**
     * Takes the event stream DAO and the database directly, alongside the shared preferences
     * repository and three per-call collaborators.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(singletonC.userPreferencesRepositoryProvider.get(), singletonC.eventStreamDAO(), singletonC.provideMySalesDatabaseProvider.get(), socketConnectionInteractor(), profileInteractor(), appSessionRepository());
    }

    private SendMessageViewModel sendMessageViewModel() {
      return new SendMessageViewModel(notesAnalyticsInteractor(), notesRepository());
    }

    /**
     * New per call over the shared API and database. SendMessgeViewModel and WatiTemplateViewModel
     * each build their own.
     */
    private WatiRepository watiRepository() {
      return new WatiRepository(singletonC.provideTellevexAPIProvider.get(), singletonC.provideMySalesDatabaseProvider.get(), singletonC.watiTemplatesDAO());
    }

    private SendMessgeViewModel sendMessgeViewModel() {
      return new SendMessgeViewModel(watiRepository(), watiInteractor());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(singletonC.userPreferencesRepositoryProvider.get(), profileInteractor(), singletonC.commonAnalyticsInteractorProvider.get());
    }

    private SplashViewModel splashViewModel() {
      return new SplashViewModel(singletonC.userPreferencesRepositoryProvider.get(), singletonC.splashAnalyticsInteractorProvider.get());
    }

    private SyncLocalCallLogsViewModel syncLocalCallLogsViewModel() {
      return new SyncLocalCallLogsViewModel(localCallLogsRepository(), singletonC.userPreferencesRepositoryProvider.get(), profileInteractor());
    }

    private WatiTemplateViewModel watiTemplateViewModel() {
      return new WatiTemplateViewModel(watiRepository(), watiInteractor());
    }

    /**
     * Creates the 38 providers up front but constructs no ViewModel. Each id passed here must
     * match the case in the nested SwitchingProvider that builds the declared type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.alternateNumberMergeDialogViewModelProvider = new SwitchingProvider<AlternateNumberMergeDialogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.callLogViewModelProvider = new SwitchingProvider<CallLogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.callLogsViewModelProvider = new SwitchingProvider<CallLogsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.callRecordingViewModelProvider = new SwitchingProvider<CallRecordingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.campusTransferViewModelProvider = new SwitchingProvider<CampusTransferViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.campusVisitDetailsViewModelProvider = new SwitchingProvider<CampusVisitDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.dashboardViewModelProvider = new SwitchingProvider<DashboardViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.leadFormViewModelProvider = new SwitchingProvider<LeadFormViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.leadStreamFilterViewModelProvider = new SwitchingProvider<LeadStreamFilterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.leadStreamViewModelProvider = new SwitchingProvider<LeadStreamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.leadsInfoViewModelProvider = new SwitchingProvider<LeadsInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.liCallLogsViewModelProvider = new SwitchingProvider<LiCallLogsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.liFollowUpViewModelProvider = new SwitchingProvider<LiFollowUpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.liInfoViewModelProvider = new SwitchingProvider<LiInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.localCallLogsViewModelProvider = new SwitchingProvider<LocalCallLogsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.maskedDetailsViewModelProvider = new SwitchingProvider<MaskedDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.mobileLoginViewModelProvider = new SwitchingProvider<MobileLoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.mobileOTPVerificationViewModelProvider = new SwitchingProvider<MobileOTPVerificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.myLeadFilterViewModelProvider = new SwitchingProvider<MyLeadFilterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.myLeadNewFilterViewModelProvider = new SwitchingProvider<MyLeadNewFilterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.myLeadsViewModelProvider = new SwitchingProvider<MyLeadsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.newDispositionViewModelProvider = new SwitchingProvider<NewDispositionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.notesViewModelProvider = new SwitchingProvider<NotesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.oTPVerificationViewModelProvider = new SwitchingProvider<OTPVerificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.onboardingViewModelProvider = new SwitchingProvider<OnboardingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<PrivacyPolicyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.productivityDialogViewModelProvider = new SwitchingProvider<ProductivityDialogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.productivityViewModelProvider = new SwitchingProvider<ProductivityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.profileFormerLeadsViewModelProvider = new SwitchingProvider<ProfileFormerLeadsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.programedInterestViewModelProvider = new SwitchingProvider<ProgramedInterestViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.sendMessageViewModelProvider = new SwitchingProvider<SendMessageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.sendMessgeViewModelProvider = new SwitchingProvider<SendMessgeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.syncLocalCallLogsViewModelProvider = new SwitchingProvider<SyncLocalCallLogsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.watiTemplateViewModelProvider = new SwitchingProvider<WatiTemplateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. The raw Provider casts let typed providers sit in a
      // Map of Provider<ViewModel>. The map is rebuilt on each call, but its values are the fields
      // set in initialize(). Example: the LoginViewModel key maps to loginViewModelProvider, whose
      // get() runs case 15.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(38).put("com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel", ((Provider) alternateNumberMergeDialogViewModelProvider)).put("com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel", ((Provider) callLogViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.call_logs.CallLogsViewModel", ((Provider) callLogsViewModelProvider)).put("com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel", ((Provider) callRecordingViewModelProvider)).put("com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferViewModel", ((Provider) campusTransferViewModelProvider)).put("com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel", ((Provider) campusVisitDetailsViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.tellevex.mysales.ui.lead_form.LeadFormViewModel", ((Provider) leadFormViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel", ((Provider) leadStreamFilterViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel", ((Provider) leadStreamViewModelProvider)).put("com.tellevex.mysales.ui.leads_info.LeadsInfoViewModel", ((Provider) leadsInfoViewModelProvider)).put("com.tellevex.mysales.ui.leads_info.call_logs.LiCallLogsViewModel", ((Provider) liCallLogsViewModelProvider)).put("com.tellevex.mysales.ui.leads_info.follow_up.LiFollowUpViewModel", ((Provider) liFollowUpViewModelProvider)).put("com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel", ((Provider) liInfoViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.profile.local_call_logs.LocalCallLogsViewModel", ((Provider) localCallLogsViewModelProvider)).put("com.tellevex.mysales.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedDetailsViewModel", ((Provider) maskedDetailsViewModelProvider)).put("com.tellevex.mysales.ui.auth.mobilelogin.MobileLoginViewModel", ((Provider) mobileLoginViewModelProvider)).put("com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationViewModel", ((Provider) mobileOTPVerificationViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.my_leads.filters.MyLeadFilterViewModel", ((Provider) myLeadFilterViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.my_leads.new_filters.MyLeadNewFilterViewModel", ((Provider) myLeadNewFilterViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel", ((Provider) myLeadsViewModelProvider)).put("com.tellevex.mysales.ui.notes.NewDispositionViewModel", ((Provider) newDispositionViewModelProvider)).put("com.tellevex.mysales.ui.notes.NotesViewModel", ((Provider) notesViewModelProvider)).put("com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel", ((Provider) oTPVerificationViewModelProvider)).put("com.tellevex.mysales.ui.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.profile.privacy_policy.PrivacyPolicyViewModel", ((Provider) privacyPolicyViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel", ((Provider) productivityDialogViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel", ((Provider) productivityViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel", ((Provider) profileFormerLeadsViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel", ((Provider) programedInterestViewModelProvider)).put("com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel", ((Provider) sendMessageViewModelProvider)).put("com.tellevex.mysales.ui.notes.watiTemplates.SendMessgeViewModel", ((Provider) sendMessgeViewModelProvider)).put("com.tellevex.mysales.ui.dashboard.profile.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.tellevex.mysales.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogsViewModel", ((Provider) syncLocalCallLogsViewModelProvider)).put("com.tellevex.mysales.ui.notes.watiTemplates.WatiTemplateViewModel", ((Provider) watiTemplateViewModelProvider)).build();
    }

    /**
     * Dispatches ViewModel construction by id to ViewModelCImpl's factory methods. Unlike the
     * root's provider class, nothing wraps it in DoubleCheck, so each get() returns a new
     * ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel 
          return (T) viewModelCImpl.alternateNumberMergeDialogViewModel();

          case 1: // com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel 
          return (T) viewModelCImpl.callLogViewModel();

          case 2: // com.tellevex.mysales.ui.dashboard.call_logs.CallLogsViewModel 
          return (T) viewModelCImpl.callLogsViewModel();

          case 3: // com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel 
          return (T) viewModelCImpl.callRecordingViewModel();

          case 4: // com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferViewModel 
          return (T) viewModelCImpl.campusTransferViewModel();

          case 5: // com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel 
          return (T) viewModelCImpl.campusVisitDetailsViewModel();

          case 6: // com.tellevex.mysales.ui.dashboard.DashboardViewModel 
          return (T) viewModelCImpl.dashboardViewModel();

          case 7: // com.tellevex.mysales.ui.lead_form.LeadFormViewModel 
          return (T) viewModelCImpl.leadFormViewModel();

          case 8: // com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel 
          return (T) viewModelCImpl.leadStreamFilterViewModel();

          case 9: // com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel 
          return (T) viewModelCImpl.leadStreamViewModel();

          case 10: // com.tellevex.mysales.ui.leads_info.LeadsInfoViewModel 
          return (T) viewModelCImpl.leadsInfoViewModel();

          case 11: // com.tellevex.mysales.ui.leads_info.call_logs.LiCallLogsViewModel 
          return (T) viewModelCImpl.liCallLogsViewModel();

          case 12: // com.tellevex.mysales.ui.leads_info.follow_up.LiFollowUpViewModel 
          return (T) viewModelCImpl.liFollowUpViewModel();

          case 13: // com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel 
          return (T) viewModelCImpl.liInfoViewModel();

          case 14: // com.tellevex.mysales.ui.dashboard.profile.local_call_logs.LocalCallLogsViewModel 
          return (T) viewModelCImpl.localCallLogsViewModel();

          case 15: // com.tellevex.mysales.ui.auth.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 16: // com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedDetailsViewModel 
          return (T) viewModelCImpl.maskedDetailsViewModel();

          case 17: // com.tellevex.mysales.ui.auth.mobilelogin.MobileLoginViewModel 
          return (T) viewModelCImpl.mobileLoginViewModel();

          case 18: // com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationViewModel 
          return (T) viewModelCImpl.mobileOTPVerificationViewModel();

          case 19: // com.tellevex.mysales.ui.dashboard.my_leads.filters.MyLeadFilterViewModel 
          return (T) viewModelCImpl.myLeadFilterViewModel();

          case 20: // com.tellevex.mysales.ui.dashboard.my_leads.new_filters.MyLeadNewFilterViewModel 
          return (T) viewModelCImpl.myLeadNewFilterViewModel();

          case 21: // com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel 
          return (T) viewModelCImpl.myLeadsViewModel();

          case 22: // com.tellevex.mysales.ui.notes.NewDispositionViewModel 
          return (T) viewModelCImpl.newDispositionViewModel();

          case 23: // com.tellevex.mysales.ui.notes.NotesViewModel 
          return (T) viewModelCImpl.notesViewModel();

          case 24: // com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel 
          return (T) viewModelCImpl.oTPVerificationViewModel();

          case 25: // com.tellevex.mysales.ui.onboarding.OnboardingViewModel 
          return (T) viewModelCImpl.onboardingViewModel();

          case 26: // com.tellevex.mysales.ui.dashboard.profile.privacy_policy.PrivacyPolicyViewModel 
          return (T) viewModelCImpl.privacyPolicyViewModel();

          case 27: // com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel 
          // ProductivityDialogViewModel and ProgramedInterestViewModel (case 31) take no
          // dependencies, so they are constructed directly without a helper method.
          return (T) new ProductivityDialogViewModel();

          case 28: // com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel 
          return (T) viewModelCImpl.productivityViewModel();

          case 29: // com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel 
          return (T) viewModelCImpl.profileFormerLeadsViewModel();

          case 30: // com.tellevex.mysales.ui.dashboard.profile.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 31: // com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel 
          return (T) new ProgramedInterestViewModel();

          case 32: // com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel 
          return (T) viewModelCImpl.sendMessageViewModel();

          case 33: // com.tellevex.mysales.ui.notes.watiTemplates.SendMessgeViewModel 
          return (T) viewModelCImpl.sendMessgeViewModel();

          case 34: // com.tellevex.mysales.ui.dashboard.profile.settings.SettingsViewModel 
          return (T) viewModelCImpl.settingsViewModel();

          case 35: // com.tellevex.mysales.ui.splash.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 36: // com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogsViewModel 
          return (T) viewModelCImpl.syncLocalCallLogsViewModel();

          case 37: // com.tellevex.mysales.ui.notes.watiTemplates.WatiTemplateViewModel 
          return (T) viewModelCImpl.watiTemplateViewModel();

          // Reached only for an id outside 0 to 37, which would mean a provider was created with
          // an unmatched id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component. It owns one cached ActivityRetainedLifecycle and is the parent of every
   * activity and ViewModel component built from it.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle() return the same lifecycle object on every
      // call for this retained component. A different retained component has its own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Provider class for the retained component, with only id 0, the lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Each call builds a new lifecycle object; the single-instance behaviour comes entirely
          // from the DoubleCheck wrapper in initialize().
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
