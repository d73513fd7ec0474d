/** Stand-in for Kotlin's platform detection (kotlin.internal): the Android API level, or null off Android. */
package unnamed;

public final class PlatformInfo {
    public static final Integer apiLevel = readApiLevel();

    private PlatformInfo() {
    }

    private static Integer readApiLevel() {
        try {
            Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return sdk instanceof Integer && (Integer) sdk > 0 ? (Integer) sdk : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
