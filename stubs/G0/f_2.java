// Dead library copy support: G0.f_2 () under its R8 name, compile-only.
package G0;

public final class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) {
        throw new UnsupportedOperationException();
    }
}
