package biometric;

import android.security.keystore.KeyGenParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.DataInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Provides the AES/GCM key kept in the Android Keystore, creating it when missing, and checks
 * SQLite file headers.
 */
public final class KeyStoreHelper {
  public static final KeyStoreHelper INSTANCE = new KeyStoreHelper();

  public static final SecretKey getOrCreateWrapKey()
      throws IOException,
          InvalidAlgorithmParameterException,
          KeyStoreException,
          NoSuchAlgorithmException,
          NoSuchProviderException,
          UnrecoverableKeyException,
          CertificateException {
    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    final Key existing = keyStore.getKey("tally.database.wrap.v1", null);
    SecretKey stored = existing instanceof SecretKey ? (SecretKey) existing : null;
    SecretKey key = stored;
    if (stored != null) {
      return key;
    } else {
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      generator.init(
          new KeyGenParameterSpec.Builder("tally.database.wrap.v1", 3)
              .setBlockModes(new String[]{"GCM"})
              .setEncryptionPaddings(new String[]{"NoPadding"})
              .setKeySize(256)
              .build());
      key = generator.generateKey();
      Intrinsics.checkNotNullExpressionValue(key, "run(...)");
      return key;
    }
  }

  /** Reads the file header from the stream, closes it, and reports whether it is SQLite's. */
  public static final boolean isPlainDatabase(DataInputStream stream) {
    boolean matches;
    try {
      byte[] header =
          "SQLite format 3\u0000".getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(header, "getBytes(...)");
      byte[] buffer = new byte[header.length];
      Object outcome;
      try {
        stream.readFully(buffer);
        outcome = Unit.INSTANCE;
      } catch (Throwable e) {
        outcome = ResultKt.createFailure(e);
      }
      matches = !(outcome instanceof Result.Failure) && Arrays.equals(buffer, header);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(stream, e);
      }
    }
    CloseableKt.closeFinally(stream, null);
    return matches;
  }
}
