// The enum whose when-mapping R8 left in app/tally/ui/ExportKindOrdinals, under the name that file gives it: the first
// commit holds neither the enum nor a switch reading the mapping, so its constants are not known; compile-only.
package app.export;

public enum ExportKind {
}
