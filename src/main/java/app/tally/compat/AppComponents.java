/*
 * Bundles several small behaviours behind one class whose kind field picks the variant:
 * profile-install result logging, a font family resolver and a shape name in toString. Its largest
 * part opens the app's encrypted database. A 32-byte key is kept in private SharedPreferences,
 * AES-GCM-encrypted under a key held in the Android keystore. It is unwrapped, or created and
 * stored on first run, while a lock on KeyStoreHelper.INSTANCE is held. getDatabase opens the
 * database lazily and caches it in TravelDatabase.INSTANCE, and a static helper does
 * sign-preserving piecewise-linear interpolation over sorted tables.
 */
package app.tally.compat;

import app.widgets.H_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;

import app.tally.data.TravelDatabase;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import l0.F_2;
import l0.N;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import biometric.KeyStoreHelper;
import biometric.BiometricStateException;
import app.database.DatabaseMigrator;
import app.database.RulePacks;

public class AppComponents implements h2.h_2, G1.e_2, N, m.w_2 {
    /**
     * Selects which behaviour the methods take: 2 silences both logging callbacks, 9 makes
     * resolveTypeface use plain sans-serif, and 20 names the object in toString; the two-int
     * constructor sets 0 and the no-arg one sets 8.
     */
    public final int kind;

    public AppComponents(int i) {
        this.kind = i;
    }

    // Opens the encrypted database, unwrapping the stored key or creating and storing a new one.
    public static TravelDatabase openDatabase(Context context) {
        try {
            byte[] databaseKey;
            // Reading and creating the key run under one lock, so two first-time callers can't
            // each generate a key and overwrite the other's stored wrap.
            synchronized (KeyStoreHelper.INSTANCE) {
                // Mode 0 is MODE_PRIVATE; the file holds only the Base64 wrapped key and its GCM
                // nonce.
                SharedPreferences sharedPreferences = context.getSharedPreferences("tally-database-key", 0);
                String wrappedKey = sharedPreferences.getString("wrappedKey", null);
                String wrapNonce = sharedPreferences.getString("wrapNonce", null);
                // Both entries are written together, so exactly one of them present means the
                // stored state is damaged; that is refused rather than treated as a first run,
                // which would replace the key.
                if ((wrappedKey == null) != (wrapNonce == null)) {
                    throw new BiometricStateException("Database key metadata is incomplete", null);
                }
                if (wrappedKey != null && wrapNonce != null) {
                    Object result;
                    try {
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        // The AndroidKeyStore must be loaded with a null parameter before any
                        // lookup.
                        instance.load(null);
                        Key key = instance.getKey("tally.database.wrap.v1", null);
                        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                        // A missing or non-secret entry under the alias means the wrap key is
                        // gone, so the stored key can't be recovered.
                        if (secretKey == null) {
                            throw new BiometricStateException("Android no longer has Tally's database key", null);
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE. The nonce saved at creation is reused
                        // with a 128-bit tag, and flag 2 is Base64.NO_WRAP, matching how both
                        // values were encoded.
                        cipher.init(2, secretKey, new GCMParameterSpec(128, Base64.decode(wrapNonce, 2)));
                        // doFinal checks the GCM tag, so a changed ciphertext or nonce throws here
                        // instead of yielding a wrong key.
                        byte[] unwrapped = cipher.doFinal(Base64.decode(wrappedKey, 2));
                        result = unwrapped;
                        // The key is always created as 32 bytes, so any other length is rejected.
                        if (unwrapped.length != 32) {
                            throw new BiometricStateException("Invalid database key", null);
                        }
                    } catch (Throwable failure) {
                        // Every failure in the block is captured as a result object and sorted out
                        // below.
                        result = ResultKt.createFailure(failure);
                    }
                    Throwable e = d2.j_2.a(result);
                    // BiometricStateException messages pass through unchanged. Any other cause,
                    // such as a keystore or cipher error, is wrapped with a generic message and
                    // kept as the cause.
                    if (e != null) {
                        if (e instanceof BiometricStateException) {
                            throw e;
                        }
                        throw new BiometricStateException("Tally's database key could not be opened", e);
                    }
                    databaseKey = (byte[]) result;
                } else {
                    File databasePath = context.getDatabasePath("tally.db");
                    // With no stored key, an existing non-empty database file is accepted only
                    // when KeyStoreHelper reads it as plain. Encrypted data whose key metadata is
                    // lost throws here, instead of getting a fresh key it couldn't be read with.
                    if (databasePath.isFile() && databasePath.length() > 0) {
                        try (FileInputStream fileInputStream = new FileInputStream(databasePath)) {
                            if (!KeyStoreHelper.isPlainDatabase(new DataInputStream(fileInputStream))) {
                                throw new BiometricStateException("Database key metadata is missing for existing encrypted data", null);
                            }
                        }
                    }
                    SecretKey wrapKey = KeyStoreHelper.getOrCreateWrapKey();
                    // The new key comes from SecureRandom and is encrypted with the keystore key.
                    // Mode 1 is ENCRYPT_MODE; the cipher picks the nonce, which is read back with
                    // getIV for storage.
                    byte[] newKey = new byte[32];
                    new SecureRandom().nextBytes(newKey);
                    Cipher wrapCipher = Cipher.getInstance("AES/GCM/NoPadding");
                    wrapCipher.init(1, wrapKey);
                    byte[] wrapped = wrapCipher.doFinal(newKey);
                    try {
                        // commit writes synchronously and reports success, so a failed write stops
                        // the method before a key that could never be recovered is used.
                        if (!sharedPreferences.edit().putString("wrappedKey", Base64.encodeToString(wrapped, 2)).putString("wrapNonce", Base64.encodeToString(wrapCipher.getIV(), 2)).commit()) {
                            Arrays.fill(newKey, 0, 32, (byte) 0);
                            throw new IllegalStateException("Database key could not be persisted");
                        }
                        // Only the Base64 strings are kept, so the raw wrapped bytes are cleared
                        // on both success and failure.
                        Arrays.fill(wrapped, 0, wrapped.length, (byte) 0);
                        databaseKey = newKey;
                    } catch (Throwable failure) {
                        Arrays.fill(wrapped, 0, wrapped.length, (byte) 0);
                        throw failure;
                    }
                }
            }
            try {
                // prepareDatabase runs before the open helper is built and receives the same key.
                DatabaseMigrator.INSTANCE.prepareDatabase(context, databaseKey);
                // The factory gets its own copy because the finally block zeroes databaseKey
                // whether building succeeds or throws.
                byte[] keyCopy = databaseKey.clone();
                if (z2.g_2.w("tally.db")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                H1.q_2 builder = new H1.q_2(context);
                builder.g = new SupportOpenHelperFactory(keyCopy, null, false);
                // Arrays.copyOf gives a new array of exactly ten entries from RulePacks.ALL,
                // truncated or padded with nulls if its length differs.
                builder.a(Arrays.copyOf(RulePacks.ALL, 10));
                return builder.b();
            } finally {
                Arrays.fill(databaseKey, 0, databaseKey.length, (byte) 0);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Piecewise-linear lookup of value in keys, mapped onto values; the sign of value is kept.
    public static final float interpolate(float value, float[] keys, float[] values) {
        float result;
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // keys must be non-empty and sorted ascending, with values at least as long. Only the
        // magnitude is looked up and the sign is reapplied at the end. Example with keys {10, 20}
        // and values {5, 20}: -15 is not found, so insertionIndex is 1 and fraction is
        // (15-10)/(20-10) = 0.5. The result is 5 + 0.5*15 = 12.5, returned as -12.5.
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            result = values[binarySearch];
        } else {
            int insertionIndex = -(binarySearch + 1);
            int lowerIndex = insertionIndex - 1;
            // Past the last key the curve continues along the line through the origin and the last
            // point. With the same tables, 30 gives 20/20*30 = 30. This uses value rather than
            // abs, so the sign is already in place.
            if (lowerIndex >= keys.length - 1) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0f) {
                    return (lastValue / lastKey) * value;
                }
                return 0.0f;
            }
            // Below the first key the segment starts at (0, 0): 4 against (10, 5) gives fraction
            // 0.4, so the result is 2.
            float lowerKey = lowerIndex == -1 ? 0.0f : keys[lowerIndex];
            float lowerValue = lowerIndex == -1 ? 0.0f : values[lowerIndex];
            float upperKey = keys[insertionIndex];
            float upperValue = values[insertionIndex];
            // Equal neighbouring keys give fraction 0 instead of a division by zero, and the clamp
            // keeps the result inside the segment.
            float fraction = Math.max(0.0f, Math.min(1.0f, lowerKey == upperKey ? 0.0f : (abs - lowerKey) / (upperKey - lowerKey)));
            result = (upperValue - lowerValue) * fraction + lowerValue;
        }
        return signum * result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Returns Typeface.DEFAULT only when the fontStyle check against 0 passes, the weight equals
     * Q0.k_2.g and no family name is given. Otherwise it builds from the named family, or from the
     * default when familyName is null. fontWeight.e is passed as the numeric weight, and the
     * italic flag comes from the fontStyle check against 1.
     */
    public static Typeface createWithWeight(String familyName, Q0.k_2 fontWeight, int fontStyle) {
        if (Q0.i_2.a(fontStyle, 0) && Intrinsics.areEqual(fontWeight, Q0.k_2.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface create = Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.e, Q0.i_2.a(fontStyle, 1));
        return create;
    }

    /**
     * Takes the same shortcut to Typeface.DEFAULT as createWithWeight. Otherwise a.a_2.q folds
     * weight and style into one style int, used with defaultFromStyle when there is no family name
     * and with Typeface.create otherwise.
     */
    public static Typeface createWithStyle(String familyName, Q0.k_2 fontWeight, int fontStyle) {
        if (Q0.i_2.a(fontStyle, 0) && Intrinsics.areEqual(fontWeight, Q0.k_2.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = a.a_2.q(fontWeight, fontStyle);
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }

    @Override
    public void a(m.l_2 menu, boolean closing) {
    }

    @Override
    public l0.H_2 b(long size, X0.k_2 direction, X0.b_2 density) {
        return new F_2(H_2.f(0L, size));
    }

    @Override
    public boolean c(m.l_2 menu) {
        return false;
    }

    /**
     * Kind 2 drops results. Any other kind turns the code into its name and logs it under the
     * ProfileInstaller tag; codes with no case, such as 9, log an empty message. Codes 6, 7 and 8
     * log at error level with serializable cast to Throwable, so for those it must be a Throwable
     * or null.
     */
    @Override
    public void d(int i, Serializable serializable) {
        switch (this.kind) {
            case 2:
                return;
            default:
                String str = "";
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) serializable);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    @Override
    public void f() {
        // Kind 2 ignores the diagnostic; every other kind logs it at debug level.
        switch (this.kind) {
            case 2:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    public boolean isEmptyText(CharSequence text) {
        return false;
    }

    /**
     * Kind 9 skips the lookup and returns sans-serif at the requested weight. Other kinds map the
     * weight's hundreds to a family: 0–1 thin, 2–3 light, 4 regular, 5 medium, 8–10 black, and 6–7
     * or anything else plain sans-serif. For example, 300 gives 3, so sans-serif-light.
     */
    public Typeface resolveTypeface(Q0.m_2 fontFamily, Q0.k_2 fontWeight, int fontStyle) {
        switch (this.kind) {
            case 9:
                return createWithWeight("sans-serif", fontWeight, fontStyle);
            default:
                int weightClass = fontWeight.e / 100;
                String str = "sans-serif";
                if (!(weightClass >= 0 && weightClass < 2)) {
                    if (2 <= weightClass && weightClass < 4) {
                        str = "sans-serif-light";
                    } else if (weightClass == 4) {
                        str = "sans-serif";
                    } else if (weightClass == 5) {
                        str = "sans-serif-medium";
                    } else if (!(6 <= weightClass && weightClass < 8)) {
                        if (8 <= weightClass && weightClass < 11) {
                            str = "sans-serif-black";
                        } else {
                            str = "sans-serif";
                        }
                    }
                } else {
                    str = "sans-serif-thin";
                }
                if (str.length() != 0) {
                    Typeface typeface = createWithStyle(str, fontWeight, fontStyle);
                    // A family the device lacks resolves to the default typeface. A result equal
                    // to the default with the same style, or to the family-less result, is
                    // therefore dropped, and plain sans-serif is used instead.
                    if (Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, a.a_2.q(fontWeight, fontStyle))) || Intrinsics.areEqual(typeface, createWithStyle(null, fontWeight, fontStyle))) {
                        typeface = null;
                    }
                    if (typeface != null) {
                        return typeface;
                    }
                }
                return createWithStyle("sans-serif", fontWeight, fontStyle);
        }
    }

    public AppComponents() {
        // Kind 8 takes the default branch of every switch.
        this.kind = 8;
        new P0.b_2();
        P0.c_2 config = new P0.c_2();
        config.a = P0.a_2.a;
        config.b = P0.a_2.b;
        config.c = 0;
    }

    /**
     * Lazy creation with a double check: the unlocked read skips the lock once the database
     * exists, and the second read inside the lock stops a waiting caller from opening a second
     * instance.
     */
    public TravelDatabase getDatabase(Context context) {
        TravelDatabase travelDatabase = TravelDatabase.INSTANCE;
        if (travelDatabase == null) {
            synchronized (this) {
                travelDatabase = TravelDatabase.INSTANCE;
                if (travelDatabase == null) {
                    // The application context is used so the cached database doesn't hold on to an
                    // activity or another short-lived context.
                    Context applicationContext = context.getApplicationContext();
                    travelDatabase = openDatabase(applicationContext);
                    TravelDatabase.INSTANCE = travelDatabase;
                }
            }
        }
        return travelDatabase;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
     * NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    private final void ignoreDiagnostic() {
    }

    private final void ignoreResult(int code, Serializable data) {
    }

    /**
     * Both arguments are ignored; kind 0 keeps both logging callbacks active.
     */
    public AppComponents(int first, int second) {
        this.kind = 0;
    }
}
