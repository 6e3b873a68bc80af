// A class of androidx.appcompat as R8 left it in a dead library copy (app/tally/compat/LongIdList, an AlertDialog builder), under its R8 name; compile-only (appcompat is not on the class path).
package j;

import android.view.View;
import android.widget.AdapterView;

public final class b_2 implements AdapterView.OnItemClickListener {
    public b_2(c_2 params, f_2 controller) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        throw new UnsupportedOperationException();
    }
}
