package composeui;

import biometric.BiometricAuthenticator;

/**
 * What MainActivity.onStart posts to the decor view while the app is locked: kind 4 checks that the
 * device can authenticate and then shows the entry prompt.
 */
public final class LockRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public LockRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    if (this.kind != 4) {
      throw new IllegalStateException("LockRunnable #" + this.kind);
    }
    ((BiometricAuthenticator) this.target).checkAvailability();
  }
}
