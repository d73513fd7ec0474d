/**
 * Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback as ComposeHelpers.installProfile
 * reports through it: a result code (1 written ... 9 metadata missing) and its detail (an
 * exception, the SDK level or null).
 */
package unnamed;

public interface ProfileCallback {
    void onResult(int code, Object data);
}
