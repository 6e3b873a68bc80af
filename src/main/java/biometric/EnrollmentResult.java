package biometric;

/** Result of enrolling the device for biometric authentication. */
public enum EnrollmentResult {
  ENABLED,
  CANCELLED,
  UNAVAILABLE,
  /**
   * startMode reports FAILED when an ENABLE prompt cannot be launched.
   */
  FAILED,
}
