/*
 * Builds LeadInfoRepository objects for Dagger from one javax.inject Provider per constructor
 * dependency, and resolves those providers only when an instance is requested. The static create
 * method wraps the six providers into a factory. get() pulls one value from each provider in
 * constructor order and hands them to newInstance. newInstance calls the LeadInfoRepository
 * constructor directly, so it also works with objects built by hand.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO;
import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO;
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LeadInfoRepository_Factory implements Factory<LeadInfoRepository> {
  /**
   * Providers are stored unresolved, so building the factory never touches the database or API;
   * each dependency is obtained only when get() runs.
   */
  private final Provider<EventStreamDAO> eventStreamDAOProvider;

  private final Provider<LeadInfoDAO> leadInfoDAOProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<MonthlyIncomeDAO> monthlyIncomeDAOProvider;

  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public LeadInfoRepository_Factory(Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<LeadInfoDAO> leadInfoDAOProvider, Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<MonthlyIncomeDAO> monthlyIncomeDAOProvider, Provider<TellevexAPI> tellevexAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.eventStreamDAOProvider = eventStreamDAOProvider;
    this.leadInfoDAOProvider = leadInfoDAOProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.monthlyIncomeDAOProvider = monthlyIncomeDAOProvider;
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public LeadInfoRepository get() {
    return newInstance(eventStreamDAOProvider.get(), leadInfoDAOProvider.get(), mySalesDatabaseProvider.get(), monthlyIncomeDAOProvider.get(), tellevexAPIProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static LeadInfoRepository_Factory create(
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<LeadInfoDAO> leadInfoDAOProvider, Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<MonthlyIncomeDAO> monthlyIncomeDAOProvider, Provider<TellevexAPI> tellevexAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new LeadInfoRepository_Factory(eventStreamDAOProvider, leadInfoDAOProvider, mySalesDatabaseProvider, monthlyIncomeDAOProvider, tellevexAPIProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Arguments are positional and must stay in the same order as the LeadInfoRepository constructor
   * parameters; get() and any caller outside Dagger both rely on that order.
   */
  public static LeadInfoRepository newInstance(EventStreamDAO eventStreamDAO,
      LeadInfoDAO leadInfoDAO, MySalesDatabase mySalesDatabase, MonthlyIncomeDAO monthlyIncomeDAO,
      TellevexAPI tellevexAPI, UserPreferencesRepository userPreferencesRepository) {
    return new LeadInfoRepository(eventStreamDAO, leadInfoDAO, mySalesDatabase, monthlyIncomeDAO, tellevexAPI, userPreferencesRepository);
  }
}
