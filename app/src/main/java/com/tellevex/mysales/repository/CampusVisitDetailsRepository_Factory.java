/*
 * Builds CampusVisitDetailsRepository instances for Dagger from nine providers: the TellevexAPI
 * client, UserPreferencesRepository, MySalesDatabase, and DAOs for program lists, monthly income,
 * education background, shared fee options, the event stream and lead info. The constructor or
 * create stores those providers. Later, get resolves each of the nine and forwards the results to
 * newInstance, which calls the repository constructor in the same order. The same list is repeated
 * in the fields, constructor, create, get and newInstance, so adding, dropping or reordering a
 * dependency has to touch all five places to stay consistent.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.data.local.config.ProgramListDAO;
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO;
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO;
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO;
import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO;
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusVisitDetailsRepository_Factory implements Factory<CampusVisitDetailsRepository> {
  /**
   * Only providers are held, so constructing this factory creates none of the dependencies.
   */
  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ProgramListDAO> programListDAOProvider;

  private final Provider<MonthlyIncomeDAO> monthlyIncomeDAOProvider;

  private final Provider<EducationBackgroundDAO> educationBackgroundDAOProvider;

  private final Provider<FeeOptionSharedDAO> feeOptionSharedDAOProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<EventStreamDAO> eventStreamDAOProvider;

  /**
   * Last in every parameter list, matching its position in the repository constructor.
   */
  private final Provider<LeadInfoDAO> leadInfoDAOProvider;

  /**
   * Stores the nine providers as given; nothing is resolved until get is called.
   */
  public CampusVisitDetailsRepository_Factory(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ProgramListDAO> programListDAOProvider,
      Provider<MonthlyIncomeDAO> monthlyIncomeDAOProvider,
      Provider<EducationBackgroundDAO> educationBackgroundDAOProvider,
      Provider<FeeOptionSharedDAO> feeOptionSharedDAOProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<LeadInfoDAO> leadInfoDAOProvider) {
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.programListDAOProvider = programListDAOProvider;
    this.monthlyIncomeDAOProvider = monthlyIncomeDAOProvider;
    this.educationBackgroundDAOProvider = educationBackgroundDAOProvider;
    this.feeOptionSharedDAOProvider = feeOptionSharedDAOProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.eventStreamDAOProvider = eventStreamDAOProvider;
    this.leadInfoDAOProvider = leadInfoDAOProvider;
  }

  @Override
  public CampusVisitDetailsRepository get() {
    // Resolves the providers left to right in declaration order, so the DAO lookups follow the API
    // and preferences lookups; a failure in any provider propagates out and no repository is
    // built.
    return newInstance(tellevexAPIProvider.get(), userPreferencesRepositoryProvider.get(), programListDAOProvider.get(), monthlyIncomeDAOProvider.get(), educationBackgroundDAOProvider.get(), feeOptionSharedDAOProvider.get(), mySalesDatabaseProvider.get(), eventStreamDAOProvider.get(), leadInfoDAOProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CampusVisitDetailsRepository_Factory create(
      Provider<TellevexAPI> tellevexAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ProgramListDAO> programListDAOProvider,
      Provider<MonthlyIncomeDAO> monthlyIncomeDAOProvider,
      Provider<EducationBackgroundDAO> educationBackgroundDAOProvider,
      Provider<FeeOptionSharedDAO> feeOptionSharedDAOProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<LeadInfoDAO> leadInfoDAOProvider) {
    return new CampusVisitDetailsRepository_Factory(tellevexAPIProvider, userPreferencesRepositoryProvider, programListDAOProvider, monthlyIncomeDAOProvider, educationBackgroundDAOProvider, feeOptionSharedDAOProvider, mySalesDatabaseProvider, eventStreamDAOProvider, leadInfoDAOProvider);
  }

  /**
   * Builds the repository directly from resolved objects; the order here, with MySalesDatabase
   * seventh, must match the CampusVisitDetailsRepository constructor.
   */
  public static CampusVisitDetailsRepository newInstance(TellevexAPI tellevexAPI,
      UserPreferencesRepository userPreferencesRepository, ProgramListDAO programListDAO,
      MonthlyIncomeDAO monthlyIncomeDAO, EducationBackgroundDAO educationBackgroundDAO,
      FeeOptionSharedDAO feeOptionSharedDAO, MySalesDatabase mySalesDatabase,
      EventStreamDAO eventStreamDAO, LeadInfoDAO leadInfoDAO) {
    return new CampusVisitDetailsRepository(tellevexAPI, userPreferencesRepository, programListDAO, monthlyIncomeDAO, educationBackgroundDAO, feeOptionSharedDAO, mySalesDatabase, eventStreamDAO, leadInfoDAO);
  }
}
