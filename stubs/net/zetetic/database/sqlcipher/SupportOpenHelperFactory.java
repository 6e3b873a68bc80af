// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SupportOpenHelperFactory: hands on to androidx.sqlite's
// framework helper (platform SQLite, no encryption) and keeps the keyed file tagged at rest (see SQLiteDatabase.java).
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;

/**
 * Opens through androidx.sqlite's framework helper on the platform SQLite, unencrypted, unsealing
 * the file before each open and resealing it after close; unlike SQLCipher, the hook and
 * enableWriteAheadLogging arguments are ignored.
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] password;

    public SupportOpenHelperFactory(byte[] password, Object hook, boolean enableWriteAheadLogging) {
        this.password = password == null ? new byte[0] : password;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        File file = configuration.name == null ? null : configuration.context.getDatabasePath(configuration.name);
        return new SupportSQLiteOpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                SQLiteDatabase.unseal(file, password);
                return helper.getWritableDatabase();
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                SQLiteDatabase.unseal(file, password);
                return helper.getReadableDatabase();
            }

            @Override
            public void close() {
                helper.close();
                SQLiteDatabase.seal(file, password);
            }
        };
    }
}
