// Compose's AbstractComposeView under its R8 name: the real class, with R8's names bridged: Content calls b(changed,
// composer wrapper), internalOnLayout g, internalOnMeasure h.
package D0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context) {
        super(context);
    }

    public abstract void b(int changed, S.p_2 composer);

    @Override
    public final void Content(Composer composer, int changed) {
        b(changed, S.p_2.wrap(composer));
    }

    public void g(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout$ui_release(changed, left, top, right, bottom);
    }

    /**
     * Final here, unlike the real open method: subclasses change layout and measure through g and
     * h, which default to the real behaviour.
     */
    @Override
    public final void internalOnLayout$ui_release(boolean changed, int left, int top, int right, int bottom) {
        g(changed, left, top, right, bottom);
    }

    public void h(int widthMeasureSpec, int heightMeasureSpec) {
        super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
        h(widthMeasureSpec, heightMeasureSpec);
    }
}
