/*
 * Obtains an EducationBackgroundDAO for injection by resolving MySalesDatabase through the stored
 * provider and passing it to LocalDatabaseModule. Both are held from construction but used only
 * inside get(), and a null DAO ends injection with NullPointerException.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideEducationBackgroundDAOFactory implements Factory<EducationBackgroundDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideEducationBackgroundDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public EducationBackgroundDAO get() {
    // Each call resolves the database again and asks the module again, so repeated get() calls are
    // not cached here.
    return provideEducationBackgroundDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideEducationBackgroundDAOFactory create(
      LocalDatabaseModule module, Provider<MySalesDatabase> mySalesDatabaseProvider) {
    // Stores the module and provider only; no database access occurs until get() runs.
    return new LocalDatabaseModule_ProvideEducationBackgroundDAOFactory(module, mySalesDatabaseProvider);
  }

  public static EducationBackgroundDAO provideEducationBackgroundDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    // Lets code holding a database get the DAO without a factory; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEducationBackgroundDAO(mySalesDatabase));
  }
}
