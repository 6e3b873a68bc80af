// androidx.fragment.app.FragmentContainerView under the name the project gives it (the type of what the fragment
// layout-inflater factory hands back).
package fragmentsupport;

import android.content.Context;
import android.widget.FrameLayout;

public class FragmentView extends FrameLayout {
    public FragmentView(Context context) {
        super(context);
    }
}
