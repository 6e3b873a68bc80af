// SQLCipher's net.zetetic.database.NoopTarget, for the stand-in Logger (see sqlcipher/SQLiteDatabase.java).
package net.zetetic.database;

public final class NoopTarget implements LogTarget {
}
