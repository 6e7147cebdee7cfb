package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.event_stream.EventStreamDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesEventStreamDaoFactory implements Factory<EventStreamDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvidesEventStreamDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public EventStreamDAO get() {
    return providesEventStreamDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesEventStreamDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesEventStreamDaoFactory(module, mySalesDatabaseProvider);
  }

  public static EventStreamDAO providesEventStreamDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventStreamDao(mySalesDatabase));
  }
}
