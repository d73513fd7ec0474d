/** Stand-in for protobuf's Android.isOnAndroidDevice: true where Android's libcore is at hand. */
package unnamed;

public final class RuntimeCheck {
    private RuntimeCheck() {
    }

    public static boolean isRestricted() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
