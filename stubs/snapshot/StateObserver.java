// A class of Compose as R8 left it in a dead library copy (app/text/spans/DispatchLambda, an R8 lambda group), under the name that file gives it; compile-only.
package snapshot;

public final class StateObserver {
    public vector.RuleDataset scopeMaps;
    public boolean sendingNotifications;

    public static boolean drainChanges(StateObserver observer) {
        throw new UnsupportedOperationException();
    }
}
