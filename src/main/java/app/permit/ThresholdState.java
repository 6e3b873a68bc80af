package app.permit;

/** Where a stay stands against its thresholds. */
public enum ThresholdState {

    BELOW,

    /**
     * Its ordinal sits between BELOW and REACHED.
     */
    APPROACHING,

    REACHED,
}
