package unnamed;

/**
 * Only the standard '+' and '/' alphabet is stored. The '-' and '_' form is built and then
 * dropped.
 */
public abstract class Base64Alphabets {
    public static final byte[] standardAlphabet;

    static {
        ByteCodec codec = ByteCodec.INSTANCE;
        standardAlphabet = BrushFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        BrushFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
