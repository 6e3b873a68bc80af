/*
 * Values held in MinimumTargetProgress.state, which equals compares by identity.
 */
package app.permit;

public enum TargetState
{
    IN_PROGRESS,
    MET,
    TIME_SHORT;

    TargetState()
    {
    }
}
