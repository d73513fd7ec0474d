/*
 * Holds the UTF-8 bytes of the standard Base64 alphabet, where index i gives the character for the
 * 6-bit value i; for example, 26 gives 'a'.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Alphabets {
    public static final byte[] standardAlphabet;

    static {
        ByteString.Companion codec = ByteString.Companion;
        standardAlphabet = codec.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        codec.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
