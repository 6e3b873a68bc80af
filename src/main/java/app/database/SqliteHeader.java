package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class SqliteHeader {
    // Magic bytes at the start of an unencrypted SQLite file
    public static final byte[] SQLITE_HEADER;

    static {
        byte[] bytesUtf8 = "SQLite format 3\u0000".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytesUtf8, "getBytes(...)");
        SQLITE_HEADER = bytesUtf8;
    }
}
