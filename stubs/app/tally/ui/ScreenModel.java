// The model ComposeCallWrapper (a restart lambda of two screens) hands on: the first commit names the type and nothing
// more, and no file holds the screens it re-runs; compile-only.
package app.tally.ui;

public final class ScreenModel {
}
