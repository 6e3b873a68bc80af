// The selection lambda DeferredCallContent variant 0 (the restart lambda of TravelViewsKt.TypePicker) hands on: the
// first commit names the type and nothing more; compile-only.
package app.tally.ui;

public final class TypeSelectionLambda {
}
