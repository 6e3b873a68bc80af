// A class of androidx.appcompat as R8 left it in a dead library copy (app/tally/compat/LongIdList, an AlertDialog builder), under its R8 name; compile-only (appcompat is not on the class path).
package j;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class e_2 extends ArrayAdapter {
    public e_2(Context context, int layout, int textId, CharSequence[] items) {
        super(context, layout, textId, items);
        throw new UnsupportedOperationException();
    }
}
