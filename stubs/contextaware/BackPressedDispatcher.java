// androidx.activity.contextaware.ContextAwareHelper (under the name the project gives it), as R8 left its fields:
// context is the available context (null until the activity has one), listeners registers with the activity.
package contextaware;

import java.util.Set;

public final class BackPressedDispatcher {
    public final activitysupport.ComponentActivity context;
    public final Set listeners;

    public BackPressedDispatcher(activitysupport.ComponentActivity activity) {
        this.context = activity.peekAvailableContext() != null ? activity : null;
        this.listeners = activity.new ContextListeners();
    }
}
