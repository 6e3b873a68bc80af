/*
 * Allowance status constants. The enum carries no fields or behaviour beyond its names.
 */
package threshold;

public enum AllowanceLevel {
  Below,

  Approaching,

  Reached,

  Unavailable,

  NoAllowance,
}
