package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.note.NoteDao;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideNoteDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public NoteDao get() {
    return provideNoteDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideNoteDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideNoteDaoFactory(module, mySalesDatabaseProvider);
  }

  public static NoteDao provideNoteDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoteDao(mySalesDatabase));
  }
}
