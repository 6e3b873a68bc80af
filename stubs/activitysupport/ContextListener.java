// FragmentActivity's context-available listener (R8 lambda group; id 1 attaches the fragment host). The base class
// FragmentActivity registers and runs the same attach for the same controller first, so this one finds it attached.
package activitysupport;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextListener implements OnContextAvailableListener {
    public final ComponentActivity activity;
    public final int id;

    public ContextListener(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.x.attachHost();
    }
}
