package app.database;

/** Purposes a visit or plan may record; the stored purpose is a constant name or empty. */
public enum TravelPurpose {
    LEISURE,
    WORK,
    FAMILY,
    STUDY,
    MEDICAL,
    TRANSIT,
    OTHER
}
