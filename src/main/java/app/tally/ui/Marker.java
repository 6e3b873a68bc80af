/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package app.tally.ui;

public interface Marker {}
