// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteDatabase (SQLCipher's native library is built for
// Android only and cannot load on the JVM): hands on to the platform SQLite with no encryption. So that the app's
// header checks still tell a keyed file from a plaintext one, a keyed database file at rest carries, in place of
// SQLite's 16-byte "SQLite format 3\0" header, a tag derived from the key; the header is put back before the platform
// SQLite opens the file and the tag is written again on close. A key that does not match the tag is refused.
// For the plaintext-to-encrypted migration, ATTACH ... KEY ? attaches a plain file that DETACH then tags, and
// sqlcipher_export('db') copies the schema and rows into it the way SQLCipher's export does.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLiteDatabase implements Closeable {
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;
    private static final byte[] SQLITE_HEADER = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);
    private static final Pattern ATTACH = Pattern.compile("(?is)\\s*ATTACH\\s+(?:DATABASE\\s+)?\\?\\s+AS\\s+(\\w+)\\s+KEY\\s+\\?\\s*;?\\s*");
    private static final Pattern DETACH = Pattern.compile("(?is)\\s*DETACH\\s+(?:DATABASE\\s+)?(\\w+)\\s*;?\\s*");
    private static final Pattern EXPORT = Pattern.compile("(?is)\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*\\)\\s*;?\\s*");
    private static final Pattern CREATE = Pattern.compile("(?s)(CREATE (?:UNIQUE )?(?:TABLE|INDEX|VIEW|TRIGGER) )(.*)");

    private final android.database.sqlite.SQLiteDatabase database;
    private final File file;
    private final byte[] key;
    private final Map<String, File> keyedAttachments = new HashMap<>();
    private final Map<String, byte[]> attachmentKeys = new HashMap<>();

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database, File file, byte[] key) {
        this.database = database;
        this.file = file;
        this.key = key;
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags, DatabaseErrorHandler errorHandler) {
        File file = new File(path);
        byte[] key = password == null ? new byte[0] : password.clone();
        unseal(file, key);
        try {
            return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags, errorHandler), file, key);
        } catch (RuntimeException e) {
            seal(file, key);
            throw e;
        }
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    public int getVersion() {
        return database.getVersion();
    }

    public void execSQL(String sql) {
        Matcher detach = DETACH.matcher(sql);
        database.execSQL(sql);
        if (detach.matches() && keyedAttachments.containsKey(detach.group(1))) {
            seal(keyedAttachments.remove(detach.group(1)), attachmentKeys.remove(detach.group(1)));
        }
    }

    public void execSQL(String sql, Object[] bindArgs) {
        Matcher attach = ATTACH.matcher(sql);
        if (!attach.matches()) {
            database.execSQL(sql, bindArgs);
            return;
        }
        String alias = attach.group(1);
        File attached = new File((String) bindArgs[0]);
        byte[] attachedKey = bindArgs[1] instanceof byte[] ? ((byte[]) bindArgs[1]).clone() : String.valueOf(bindArgs[1]).getBytes(StandardCharsets.UTF_8);
        unseal(attached, attachedKey);
        database.execSQL("ATTACH DATABASE ? AS " + alias, new Object[]{attached.getPath()});
        keyedAttachments.put(alias, attached);
        attachmentKeys.put(alias, attachedKey);
    }

    public void rawExecSQL(String sql) {
        Matcher export = EXPORT.matcher(sql);
        if (export.matches()) {
            export(export.group(1));
            return;
        }
        try (Cursor cursor = database.rawQuery(sql, null)) {
            cursor.moveToFirst();
        }
    }

    @Override
    public void close() {
        database.close();
        seal(file, key);
    }

    /** Copies every table with its rows, the AUTOINCREMENT counters, then the indexes, views and triggers of main. */
    private void export(String target) {
        String prefix = quote(target) + ".";
        database.beginTransaction();
        try {
            boolean hasSequence = false;
            try (Cursor tables = database.rawQuery("SELECT name, sql FROM main.sqlite_master WHERE type = 'table' AND sql IS NOT NULL AND name NOT LIKE 'sqlite\\_%' ESCAPE '\\'", null)) {
                while (tables.moveToNext()) {
                    database.execSQL(qualify(tables.getString(1), prefix));
                    database.execSQL("INSERT INTO " + prefix + quote(tables.getString(0)) + " SELECT * FROM main." + quote(tables.getString(0)));
                }
            }
            try (Cursor sequence = database.rawQuery("SELECT 1 FROM main.sqlite_master WHERE type = 'table' AND name = 'sqlite_sequence'", null)) {
                hasSequence = sequence.moveToFirst();
            }
            if (hasSequence) {
                database.execSQL("DELETE FROM " + prefix + "sqlite_sequence");
                database.execSQL("INSERT INTO " + prefix + "sqlite_sequence SELECT * FROM main.sqlite_sequence");
            }
            try (Cursor others = database.rawQuery("SELECT sql FROM main.sqlite_master WHERE type IN ('index', 'view', 'trigger') AND sql IS NOT NULL", null)) {
                while (others.moveToNext()) {
                    database.execSQL(qualify(others.getString(0), prefix));
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private static String qualify(String createSql, String prefix) {
        Matcher create = CREATE.matcher(createSql);
        if (!create.matches()) {
            throw new SQLiteException("sqlcipher_export cannot copy: " + createSql);
        }
        return create.group(1) + prefix + create.group(2);
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private static byte[] tag(byte[] key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update("sqlcipher-stand-in".getBytes(StandardCharsets.US_ASCII));
            return Arrays.copyOf(digest.digest(key), SQLITE_HEADER.length);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts SQLite's header back on a keyed file at rest; a file with another key's tag, or none, is refused. */
    static void unseal(File file, byte[] key) {
        byte[] header = readHeader(file);
        if (header == null || Arrays.equals(header, SQLITE_HEADER)) {
            return;
        }
        if (key.length == 0 || !Arrays.equals(header, tag(key))) {
            throw new SQLiteException("file is not a database");
        }
        writeHeader(file, SQLITE_HEADER);
    }

    /** Replaces SQLite's header of a closed keyed file with the key's tag. */
    static void seal(File file, byte[] key) {
        if (file != null && key.length > 0 && Arrays.equals(readHeader(file), SQLITE_HEADER)) {
            writeHeader(file, tag(key));
        }
    }

    private static byte[] readHeader(File file) {
        if (file == null || !file.isFile() || file.length() < SQLITE_HEADER.length) {
            return null;
        }
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            byte[] header = new byte[SQLITE_HEADER.length];
            input.readFully(header);
            return header;
        } catch (IOException e) {
            throw new SQLiteException("cannot read " + file, e);
        }
    }

    private static void writeHeader(File file, byte[] header) {
        try (RandomAccessFile output = new RandomAccessFile(file, "rw")) {
            output.write(header);
            output.getFD().sync();
        } catch (IOException e) {
            throw new SQLiteException("cannot write " + file, e);
        }
    }
}
