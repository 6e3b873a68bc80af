// Compose's UriHandler under its R8 name: a(uri) is openUri; hands on to the real handler.
package D0;

import androidx.compose.ui.platform.UriHandler;

public final class n0_2 implements UriHandler, S.W {
    public final UriHandler real;

    private n0_2(UriHandler real) {
        this.real = real;
    }

    public static n0_2 w(UriHandler h) {
        return h == null || h instanceof n0_2 ? (n0_2) h : new n0_2(h);
    }

    public void a(String uri) {
        real.openUri(uri);
    }

    @Override public void openUri(String uri) { real.openUri(uri); }
    @Override public Object real$() { return real; }
}
