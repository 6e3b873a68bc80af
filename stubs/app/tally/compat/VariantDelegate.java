// An R8 merge of library helpers (kinds 9 and 10, picked by API level 28) placed in the app package, for a dead R8-merged
// class (app.tally.compat.MultiDelegate); only its constructor is used, so compile-only.
package app.tally.compat;

public final class VariantDelegate {
    public final int kind;

    public VariantDelegate(int kind) {
        this.kind = kind;
    }
}
