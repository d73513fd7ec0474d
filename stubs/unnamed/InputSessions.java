/**
 * Stand-in for Compose foundation's TextFieldDelegate.startInputSession and endInputSession, which
 * a text field calls when it gains and loses the focus. The plain UI stand-in opens no keyboard
 * (text comes in through the semantics' text-input action, GUIDE.md), so no session is started or
 * ended here.
 */
package unnamed;

public final class InputSessions {
    private InputSessions() {
    }

    public static void start(TextInputSessionHolder service, FieldState state, FieldValue value, TextInputHost imeOptions, OffsetMapping offsetMapping) {
    }

    public static void stop(FieldState state) {
    }
}
