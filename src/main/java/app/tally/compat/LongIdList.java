/*
 * Serves two unrelated uses through the same two fields. As a set of longs, content holds a long[]
 * whose first number slots are live; add appends only values not yet present and grows the array,
 * and removeAt shifts later values down. As a dialog builder, content holds a j.c_2 parameter
 * object and number a theme value, which create copies into a new j.g_2 and its controller.
 * ListPager also returns it with number set to a line's first item and content to its span list.
 */
package app.tally.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

public final class LongIdList {
    public Object content;
    public int number;

    public LongIdList(X.m_2 node, int number) {
        this.content = node;
        this.number = number;
    }

    // Appends value unless it is already present, growing the backing array when full.
    public void add(long value) {
        if (!contains(value)) {
            int count = this.number;
            long[] values = (long[]) this.content;
            // Capacity becomes max(count + 1, twice the length): an empty array grows to 1 and a
            // full array of 4 grows to 8. The duplicate check above first scans every live entry.
            if (count >= values.length) {
                long[] copyOf = Arrays.copyOf(values, Math.max(count + 1, values.length * 2));
                this.content = copyOf;
            }
            ((long[]) this.content)[count] = value;
            if (count >= this.number) {
                this.number = count + 1;
            }
        }
    }

    /**
     * Only the first number slots are scanned, so stale values that removeAt leaves past them are
     * ignored.
     */
    public boolean contains(long value) {
        int count = this.number;
        for (int index = 0; index < count; index++) {
            if (((long[]) this.content)[index] == value) {
                return true;
            }
        }
        return false;
    }

    public j.g_2 create() {
        j.c_2 params = (j.c_2) this.content;
        j.g_2 dialog = new j.g_2(params.a, this.number);
        View view = params.e;
        j.f_2 controller = dialog.g;
        // A custom title view takes precedence over title text and icon. The text and icon views
        // are updated immediately only when the controller already has them.
        if (view != null) {
            controller.r = view;
        } else {
            CharSequence charSequence = params.d;
            if (charSequence != null) {
                controller.d = charSequence;
                TextView textView = controller.p;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.c;
            if (drawable != null) {
                controller.n = drawable;
                ImageView imageView = controller.o;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.o.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = params.f;
        if (charSequence2 != null) {
            q.v_2 listener = params.g;
            // The button's message is built only when a listener exists; without one, the text is
            // still set.
            Message obtainMessage = listener != null ? controller.z.obtainMessage(-2, listener) : null;
            controller.j = charSequence2;
            controller.k = obtainMessage;
        }
        if (params.i != null) {
            int layoutId = controller.v;
            ListView listView = (ListView) params.b.inflate(layoutId, null);
            // Single-choice dialogs (params.l) use the other item layout and switch the list to
            // CHOICE_MODE_SINGLE. An item click listener is attached only when params.j is set.
            int itemLayout = params.l ? controller.w : controller.x;
            ListAdapter listAdapter = (ListAdapter) params.i;
            if (listAdapter == null) {
                listAdapter = new j.e_2(params.a, itemLayout, android.R.id.text1, null);
            }
            controller.s = listAdapter;
            controller.t = params.m;
            if (params.j != null) {
                listView.setOnItemClickListener(new j.b_2(params, controller));
            }
            if (params.l) {
                listView.setChoiceMode(1);
            }
            controller.e = listView;
        }
        View view2 = params.k;
        if (view2 != null) {
            controller.f = view2;
            controller.g = false;
        }
        // Every dialog built here is cancelable, also by a touch outside, and starts with no
        // cancel or dismiss listener. A key listener is attached only when one was given.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        m.m_2 keyListener = params.h;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    /**
     * An index at or past number is ignored. Removing index 0 from [5, 7, 9] leaves [7, 9, 9] with
     * number 2, and the last slot keeps a stale copy.
     */
    public void removeAt(int i) {
        int count = this.number;
        if (i < count) {
            int last = count - 1;
            while (i < last) {
                long[] values = (long[]) this.content;
                int next = i + 1;
                values[i] = values[next];
                i = next;
            }
            this.number--;
        }
    }

    /**
     * number keeps the value from the first j.g_2.c call and is passed to the dialog in create,
     * while the wrapper context uses the value from a second call.
     */
    public LongIdList(Context context) {
        int theme = j.g_2.c(context, 0);
        this.content = new j.c_2(new ContextThemeWrapper(context, j.g_2.c(context, theme)));
        this.number = theme;
    }

    public LongIdList() {
    }
}
