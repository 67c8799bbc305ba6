// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under a renamed name.
package calendar;

import java.io.Serializable;

public interface ProfileCallback {
    void onResultReceived(int code, Serializable data);

    /**
     * Takes no arguments here; ProfileInstaller's DiagnosticsCallback passes a diagnostic code and
     * data.
     */
    void onDiagnosticReceived();
}
