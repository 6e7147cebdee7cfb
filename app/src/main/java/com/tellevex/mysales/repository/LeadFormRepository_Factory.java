/*
 * Creates LeadFormRepository instances for Dagger from seven providers: the TellevexAPI client,
 * MySalesDatabase, DAOs for form lead sources, campus visit slots, form centres and program lists,
 * and UserPreferencesRepository. The providers are stored at construction and resolved only inside
 * get, which passes the seven results to newInstance and on to the repository constructor. Every
 * get call therefore produces a separate LeadFormRepository, while sharing of its dependencies
 * depends on the providers supplied.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.data.local.config.CampusVisitSlotsDAO;
import com.tellevex.mysales.data.local.config.FormCentreDAO;
import com.tellevex.mysales.data.local.config.FormLeadSourceDAO;
import com.tellevex.mysales.data.local.config.ProgramListDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadFormRepository_Factory implements Factory<LeadFormRepository> {
  /**
   * Held as providers so that dependencies are fetched only when get is called.
   */
  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<FormLeadSourceDAO> formLeadSourceDAOProvider;

  private final Provider<CampusVisitSlotsDAO> campusVisitSlotsDAOProvider;

  private final Provider<FormCentreDAO> formCentreDAOProvider;

  private final Provider<ProgramListDAO> programListDAOProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Parameter order matches create and get; the providers are saved unchanged.
   */
  public LeadFormRepository_Factory(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<FormLeadSourceDAO> formLeadSourceDAOProvider,
      Provider<CampusVisitSlotsDAO> campusVisitSlotsDAOProvider,
      Provider<FormCentreDAO> formCentreDAOProvider,
      Provider<ProgramListDAO> programListDAOProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.formLeadSourceDAOProvider = formLeadSourceDAOProvider;
    this.campusVisitSlotsDAOProvider = campusVisitSlotsDAOProvider;
    this.formCentreDAOProvider = formCentreDAOProvider;
    this.programListDAOProvider = programListDAOProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public LeadFormRepository get() {
    // Arguments are evaluated left to right, so the API provider is consulted first and the
    // preferences provider last; if one throws, the later providers are not called.
    return newInstance(tellevexAPIProvider.get(), mySalesDatabaseProvider.get(), formLeadSourceDAOProvider.get(), campusVisitSlotsDAOProvider.get(), formCentreDAOProvider.get(), programListDAOProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static LeadFormRepository_Factory create(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<FormLeadSourceDAO> formLeadSourceDAOProvider,
      Provider<CampusVisitSlotsDAO> campusVisitSlotsDAOProvider,
      Provider<FormCentreDAO> formCentreDAOProvider,
      Provider<ProgramListDAO> programListDAOProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Equivalent to calling the constructor.
    return new LeadFormRepository_Factory(tellevexAPIProvider, mySalesDatabaseProvider, formLeadSourceDAOProvider, campusVisitSlotsDAOProvider, formCentreDAOProvider, programListDAOProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Usable without providers, for example with objects built by hand; UserPreferencesRepository
   * comes last here, just as in the constructor it calls.
   */
  public static LeadFormRepository newInstance(TellevexAPI tellevexAPI,
      MySalesDatabase mySalesDatabase, FormLeadSourceDAO formLeadSourceDAO,
      CampusVisitSlotsDAO campusVisitSlotsDAO, FormCentreDAO formCentreDAO,
      ProgramListDAO programListDAO, UserPreferencesRepository userPreferencesRepository) {
    return new LeadFormRepository(tellevexAPI, mySalesDatabase, formLeadSourceDAO, campusVisitSlotsDAO, formCentreDAO, programListDAO, userPreferencesRepository);
  }
}
