// A class of compose-foundation as typed by a dead library copy (app/tally/compat/ResumableState, a LazyGridState.scroll continuation), under its R8 name; only a type, compile-only.
package v;

public final class Y_2 {
}
