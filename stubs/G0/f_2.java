// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package G0;

public final class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) {
        throw new UnsupportedOperationException();
    }
}
