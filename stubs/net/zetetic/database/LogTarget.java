// SQLCipher's net.zetetic.database.LogTarget, for the stand-in Logger (see sqlcipher/SQLiteDatabase.java).
package net.zetetic.database;

public interface LogTarget {
}
