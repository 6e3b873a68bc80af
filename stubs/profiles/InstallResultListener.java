// ProfileInstaller.DiagnosticsCallback with the names R8 left (onInstallResult = onResultReceived, onProfileCompressed
// = the one diagnostic the receiver logs, DIAGNOSTIC_PROFILE_IS_COMPRESSED = 5).
package profiles;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

public interface InstallResultListener extends ProfileInstaller.DiagnosticsCallback {
    void onInstallResult(int resultCode, Serializable diagnostic);

    void onProfileCompressed();

    @Override
    default void onResultReceived(int code, Object data) {
        onInstallResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
