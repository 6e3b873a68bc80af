// FragmentActivity.HostCallbacks under the name the project gives it: the activity's own fragment host, with its
// FragmentManager seen as fragmentsupport.FragmentManager.
package fragmentsupport;

import androidx.fragment.app.FragmentActivity;

public final class HostCallbacks extends y1.v_2 {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;

    public HostCallbacks(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
        this.fragmentManager = new FragmentManager(h);
    }
}
