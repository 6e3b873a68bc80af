// FragmentActivity.HostCallbacks (a FragmentHostCallback) under its R8 name: h = its FragmentManager.
package y1;

import androidx.fragment.app.FragmentManager;

public class v_2 {
    public final FragmentManager h;

    public v_2(FragmentManager h) {
        this.h = h;
    }
}
