/*
 * Exposes the kind of an AchievementProgress as a property reference: get casts its receiver and
 * reads the field directly, and kindProperty is the one shared instance, described by owner class,
 * name and getter signature.
 */
package app.tally.ui;

import intrinsics.PropertyReference;

/** Property reference reading the {@code kind} of an {@link AchievementProgress}. */
public final class JourneyKindProperty extends PropertyReference {
  public static final JourneyKindProperty kindProperty =
      new JourneyKindProperty(AchievementProgress.class, "kind", "getKind()Lapp/tally/JourneyAchievementKind;", 0);

  @Override
  public final Object get(final Object receiver) {
    // A receiver of any other type fails here with ClassCastException.
    return ((AchievementProgress) receiver).kind;
  }

  public JourneyKindProperty(final Class owner, final String name, final String signature, final int flags) {
    super(owner, name, signature, flags);
  }
}
