/*
 * Prompt flows. checkAvailability uses ENTRY, and ENABLE failures also notify onResult.
 */
package biometric;

public enum PromptMode {
  ENTRY,
  ENABLE,
}
