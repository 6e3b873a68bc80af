/*
 * A single shared instance forwards to ViewConfiguration for the scaled handwriting gesture line
 * margin and the handwriting slop. Both of those ViewConfiguration methods are missing on older
 * Android releases, so calls belong behind an SDK check.
 */
package app.tally.focus;

import android.view.ViewConfiguration;

public final class HandwritingConfig {
  public static final HandwritingConfig INSTANCE;

  static {
    HandwritingConfig handwritingConfig = new HandwritingConfig();
    INSTANCE = handwritingConfig;
  }

  public final float getHandwritingLineMargin(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHandwritingGestureLineMargin();
  }

  public final float getHandwritingSlop(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHandwritingSlop();
  }
}
