/*
 * Declares five arrival states, whose declaration order gives ordinals from Neutral at 0 to Info
 * at 4.
 */
package app.widgets;

public enum ArrivalState {
    Neutral,
    Muted,
    Approaching,
    Reached,
    Info
}
