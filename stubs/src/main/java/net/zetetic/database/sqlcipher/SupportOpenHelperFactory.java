package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * STAND-IN for sqlcipher-android 4.6.1's factory, for the JVM (Robolectric): the AAR's classes
 * call into libsqlcipher.so, which exists only for Android ABIs (bionic), so the libs module leaves
 * net/zetetic/** out of the class path and this class hands on to the framework SQLite
 * (Robolectric's native SQLite). The passphrase is accepted and ignored: no encryption on the JVM.
 * Same name and constructor as the one the app calls.
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
  private final byte[] password;
  private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

  public SupportOpenHelperFactory(byte[] password) {
    this.password = password;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return delegate.create(configuration);
  }
}
