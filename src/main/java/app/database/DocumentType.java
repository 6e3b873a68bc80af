package app.database;

/** Kinds of personal document; PersonalDocumentEntity.kind stores the constant name. */
public enum DocumentType {
    PASSPORT,
    NATIONAL_ID,
    DRIVER_LICENSE,
    OTHER
}
