// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package G0;

public final class d_2 {
    public d_2(android.view.contentcapture.ContentCaptureSession p0, android.view.View p1) {
        throw new UnsupportedOperationException();
    }
}
