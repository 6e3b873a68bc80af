/*
 * Draws a counter-days badge from captured values. invoke passes the kind, the padding and the
 * composer argument to CounterDaysBadge, sets bit 1 in the captured flags before
 * updateChangedFlags, and returns Unit; the changed argument is not read.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;

/** Composable callback that draws the counter badge for the captured counter. */
public final class RenderCallback implements functions.Effect {
  public final CounterDisplay kind;

  public final float padding;
  public final int flags;

  public RenderCallback(final CounterDisplay kind, final float padding, final int flags) {
    this.kind = kind;
    this.padding = padding;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    ScreenUtilsKt.CounterDaysBadge(kind, padding, (S.p_2) composer, runtime.ComposerKt.updateChangedFlags(
        flags | 1));
    return core.Unit.INSTANCE;
  }
}
