/*
 * Three answer states as constants, keeping UNANSWERED separate from NOT_MET.
 */
package app.database;

public enum ConditionAnswer {
    MET,
    NOT_MET,
    UNANSWERED
}
