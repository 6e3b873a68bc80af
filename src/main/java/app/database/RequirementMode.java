/*
 * Two constants, ALL then ANY, so ALL has ordinal 0 and ANY ordinal 1.
 */
package app.database;

public enum RequirementMode {
    ALL,
    ANY
}
