package unnamed;

/** Whether Bouncy Castle's JSSE provider is on the class path (okhttp's BouncyCastlePlatform.isSupported). */
public final class BcAlpnState {
    public static final boolean available = isAvailable();

    private BcAlpnState() {
    }

    private static boolean isAvailable() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcAlpnState.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
