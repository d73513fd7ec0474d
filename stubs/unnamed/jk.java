/** Stand-in for protobuf's ByteString under its short name: an immutable run of bytes. */
package unnamed;

public final class jk {
    private final byte[] bytes;

    public jk(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
