// The state DeferredCallContent variant 2 (the restart lambda of a profile sheet) hands on: the first commit names the
// type and nothing more; compile-only.
package app.tally.ui;

public final class ProfileScreenState {
}
