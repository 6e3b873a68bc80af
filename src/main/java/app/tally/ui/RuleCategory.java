/*
 * Four rule categories, whose ordinal() values run from 0 to 3 in the order declared.
 */
package app.tally.ui;

public enum RuleCategory {
  SOURCED_RULE,
  TRAVELLER_DOCUMENT,
  SHARED_ZONE,
  RESIDENCY_PLANNING;
}
