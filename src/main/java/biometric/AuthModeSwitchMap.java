/*
 * Builds an array that turns each PromptMode ordinal into a case number: index 0 (ENTRY) maps to
 * 1, and index 1 (ENABLE) maps to 2.
 */
package biometric;

/** Switch table for {@link PromptMode}, indexed by ordinal. */
public abstract class AuthModeSwitchMap {
  public static final int[] $SwitchMap$biometric$PromptMode;

  static {
    int[] mapping = new int[PromptMode.values().length];
    try {
      mapping[0] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[1] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$biometric$PromptMode = mapping;
  }
}
