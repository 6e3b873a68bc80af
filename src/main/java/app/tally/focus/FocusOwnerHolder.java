/*
 * Shares one AtomicReference, starting at FocusOwnerFactory.DEFAULT, for atomic reads and swaps.
 */
package app.tally.focus;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FocusOwnerHolder {
  public static final AtomicReference CURRENT = new AtomicReference(FocusOwnerFactory.DEFAULT);
}
