/*
 * Converts the app's tally.db SQLite database from an unencrypted file to a SQLCipher-encrypted
 * one in place, and repairs what an interrupted run left behind. prepareDatabase runs
 * recoverMigration, then migrateToEncrypted if the file still begins with the plain SQLite header.
 * Migration exports into a .encrypted-migration side file, verifies it, parks the original as
 * .plaintext-migration, moves the copy into place and deletes the backup last. Which of these
 * files exist therefore tells recoverMigration on the next launch how far a run got.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import net.zetetic.database.Logger;
import net.zetetic.database.NoopTarget;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

import helpers.HashUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigrator {
    public static final DatabaseMigrator INSTANCE = new DatabaseMigrator();

    /**
     * Sidecars go first, then the main file; absent files are skipped, so a path with nothing on
     * disk is a no-op.
     */
    public static void deleteDatabase(File databaseFile) throws IOException {
        deleteSidecarFiles(databaseFile);
        Files.deleteIfExists(databaseFile.toPath());
    }

    /**
     * Removes the -wal, -shm and -journal files named after the database path, so none is left
     * behind to pair with a different main file.
     */
    public static void deleteSidecarFiles(File databaseFile) throws IOException {
        for (String suffix : ArraysKt.asList(new String[]{"-wal", "-shm", "-journal"})) {
            Files.deleteIfExists(new File(HashUtils.concat(databaseFile.getPath(), suffix)).toPath());
        }
    }

    /**
     * Requires that no backup remain from an earlier run, so recoverMigration must run first; a
     * stale encrypted side file is simply deleted so the export starts from nothing.
     */
    public static void migrateToEncrypted(File databaseFile, byte[] passphrase) throws IOException {
        File encryptedFile = new File(HashUtils.concat(databaseFile.getPath(), ".encrypted-migration"));
        File plaintextFile = new File(HashUtils.concat(databaseFile.getPath(), ".plaintext-migration"));
        deleteDatabase(encryptedFile);
        if (plaintextFile.exists()) {
            throw new IllegalStateException("Unresolved plaintext database migration backup");
        }
        SQLiteDatabase database = SQLiteDatabase.openDatabase(databaseFile.getPath(), new byte[0], null, 268435456, null);
        try {
            // A FULL checkpoint moves all committed WAL content into the main file, and a non-zero
            // first column means it was blocked. It must succeed because the main file is later
            // moved and its -wal deleted, which would drop any uncheckpointed data from the
            // backup.
            Cursor checkpoint = database.rawQuery("PRAGMA wal_checkpoint(FULL)", new String[0]);
            try {
                if (!checkpoint.moveToFirst() || checkpoint.getInt(0) != 0) {
                    throw new IllegalStateException("Plaintext database WAL is busy; migration will retry on the next launch");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(checkpoint, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(checkpoint, null);
            // Read before the export and written onto the attached copy so the encrypted file
            // keeps the same schema version.
            int userVersion = database.getVersion();
            // Export the plaintext contents into an encrypted copy next to the database
            database.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new Serializable[]{encryptedFile.getPath(), passphrase});
            try {
                database.rawExecSQL("SELECT sqlcipher_export('encrypted')");
                database.execSQL("PRAGMA encrypted.user_version = " + userVersion);
            } finally {
                database.execSQL("DETACH DATABASE encrypted");
            }
        } catch (Throwable th3) {
            try {
                throw th3;
            } catch (Throwable th4) {
                CloseableKt.closeFinally(database, th3);
                throw th4;
            }
        }
        CloseableKt.closeFinally(database, null);
        // Append mode avoids truncating the exported file, and the sync forces its bytes to
        // storage before the renames below rely on it.
        FileOutputStream output = new FileOutputStream(encryptedFile, true);
        try {
            output.getFD().sync();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(output, th);
            }
        }
        CloseableKt.closeFinally(output, null);
        // A failed check here throws while the plaintext original is still untouched.
        verifyEncrypted(encryptedFile, passphrase);
        // Keep the plaintext database as a backup until the encrypted copy is in place
        deleteSidecarFiles(plaintextFile);
        moveFile(databaseFile, plaintextFile);
        // Keeps an old -wal or -shm from being attached to the encrypted file that takes this
        // name.
        deleteSidecarFiles(databaseFile);
        try {
            moveFile(encryptedFile, databaseFile);
            verifyEncrypted(databaseFile, passphrase);
            deleteDatabase(plaintextFile);
        } catch (Throwable th) {
            // On any failure the half-installed file is removed and the backup moved back before
            // rethrowing, restoring the plaintext original.
            deleteDatabase(databaseFile);
            if (plaintextFile.exists()) {
                moveFile(plaintextFile, databaseFile);
            }
            throw th;
        }
    }

    /**
     * True only for a regular file at least as long as SQLITE_HEADER whose leading bytes match it;
     * a short or missing file or a failed read gives false, so an encrypted file reads as not
     * plaintext.
     */
    public static boolean isPlaintext(File f) throws FileNotFoundException {
        boolean matches = false;
        if (f.isFile() && f.length() >= SqliteHeader.SQLITE_HEADER.length) {
            DataInputStream input = new DataInputStream(new FileInputStream(f));
            try {
                byte[] header = new byte[SqliteHeader.SQLITE_HEADER.length];
                Object result;
                try {
                    input.readFully(header);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Result.Failure) && Arrays.equals(header, SqliteHeader.SQLITE_HEADER)) {
                    matches = true;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(input, th);
                }
            }
            CloseableKt.closeFinally(input, null);
            return matches;
        }
        return false;
    }

    /**
     * Falls back to an ordinary move only when ATOMIC_MOVE is unsupported; that move has no
     * REPLACE_EXISTING, so callers clear the target first.
     */
    public static void moveFile(File source, File target) throws IOException {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
        } catch (AtomicMoveNotSupportedException e) {
            Files.move(source.toPath(), target.toPath());
        }
    }

    /**
     * Handles, in this order, a backup without a database, an encrypted database beside a backup,
     * and a plaintext database beside leftovers; each step changes what the next one sees.
     */
    public static void recoverMigration(File databaseFile, byte[] passphrase) throws IOException {
        File encryptedFile = new File(HashUtils.concat(databaseFile.getPath(), ".encrypted-migration"));
        File plaintextFile = new File(HashUtils.concat(databaseFile.getPath(), ".plaintext-migration"));
        // Only the backup is left: put it back in place
        if (!databaseFile.exists() && plaintextFile.exists()) {
            verifyPlaintext(plaintextFile);
            deleteSidecarFiles(plaintextFile);
            moveFile(plaintextFile, databaseFile);
        }
        boolean exists = databaseFile.exists();
        Object result = Unit.INSTANCE;
        // Here the swap finished but the backup was not deleted. The encrypted file's check is
        // captured rather than thrown; a null from d2.j_2.a on it keeps the encrypted file and
        // drops the backup, otherwise the verified backup replaces it.
        if (exists && plaintextFile.exists() && !isPlaintext(databaseFile)) {
            Object verified;
            try {
                verifyEncrypted(databaseFile, passphrase);
                verified = result;
            } catch (Throwable th) {
                verified = ResultKt.createFailure(th);
            }
            if (d2.j_2.a(verified) == null) {
                deleteDatabase(plaintextFile);
            } else {
                verifyPlaintext(plaintextFile);
                deleteDatabase(databaseFile);
                deleteSidecarFiles(plaintextFile);
                moveFile(plaintextFile, databaseFile);
            }
        }
        // A plaintext database means no migration finished, so any encrypted side file is stale; a
        // leftover backup is dropped if the live file passes its check, or else moved over it.
        // prepareDatabase then migrates again.
        if (databaseFile.exists() && isPlaintext(databaseFile)) {
            deleteDatabase(encryptedFile);
            if (plaintextFile.exists()) {
                try {
                    verifyPlaintext(databaseFile);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (d2.j_2.a(result) == null) {
                    deleteDatabase(plaintextFile);
                } else {
                    verifyPlaintext(plaintextFile);
                    deleteDatabase(databaseFile);
                    deleteSidecarFiles(plaintextFile);
                    moveFile(plaintextFile, databaseFile);
                }
            }
        }
    }

    public static void verifyEncrypted(File databaseFile, byte[] passphrase) throws FileNotFoundException {
        if (!databaseFile.isFile() || databaseFile.length() <= SqliteHeader.SQLITE_HEADER.length || isPlaintext(databaseFile)) {
            throw new IllegalStateException("Database encryption did not produce an encrypted file");
        }
        SQLiteDatabase database = SQLiteDatabase.openDatabase(databaseFile.getPath(), passphrase, null, 1, null);
        try {
            Cursor integrityCheck = database.rawQuery("PRAGMA integrity_check", new String[0]);
            try {
                if (!integrityCheck.moveToFirst() || !Intrinsics.areEqual(integrityCheck.getString(0), "ok")) {
                    throw new IllegalStateException("Encrypted database integrity check failed");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(integrityCheck, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(integrityCheck, null);
        } catch (Throwable th3) {
            try {
                throw th3;
            } catch (Throwable th4) {
                CloseableKt.closeFinally(database, th3);
                throw th4;
            }
        }
        CloseableKt.closeFinally(database, null);
    }

    /**
     * The same integrity check without the header test, used on plaintext files before they are
     * kept or restored.
     */
    public static void verifyPlaintext(File databaseFile) {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(databaseFile.getPath(), new byte[0], null, 1, null);
        try {
            Cursor integrityCheck = database.rawQuery("PRAGMA integrity_check", new String[0]);
            try {
                if (!integrityCheck.moveToFirst() || !Intrinsics.areEqual(integrityCheck.getString(0), "ok")) {
                    throw new IllegalStateException("Plaintext database integrity check failed");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(integrityCheck, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(integrityCheck, null);
        } catch (Throwable th3) {
            try {
                throw th3;
            } catch (Throwable th4) {
                CloseableKt.closeFinally(database, th3);
                throw th4;
            }
        }
        CloseableKt.closeFinally(database, null);
    }

    /**
     * Synchronized, so concurrent callers run recovery and migration one at a time. The native
     * library must load before any SQLiteDatabase call, and recovery must come before migration,
     * which refuses to run while a backup exists. An exception leaves the files on disk for a
     * later call to repair.
     */
    public final synchronized void prepareDatabase(Context context, byte[] passphrase) throws IOException {
        System.loadLibrary("sqlcipher");
        Logger.setTarget(new NoopTarget());
        File databaseFile = context.getDatabasePath("tally.db");
        File parent = databaseFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        recoverMigration(databaseFile, passphrase);
        if (databaseFile.exists() && isPlaintext(databaseFile)) {
            migrateToEncrypted(databaseFile, passphrase);
        }
    }
}
