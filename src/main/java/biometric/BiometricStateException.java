/*
 * An IllegalStateException that carries both a message and its underlying cause.
 */
package biometric;

public final class BiometricStateException extends IllegalStateException {
  public BiometricStateException(String s, Throwable cause) {
    super(s, cause);
  }
}
