/**
 * Stand-in for protobuf's CodedInputStream under its short name, over an array: reads tags,
 * varints (s readInt64), fixed-width values (p readFixed64, o readFixed32) and length-delimited
 * bytes.
 */
package unnamed;

public final class ip {
    private final byte[] buffer;
    private final int limit;
    private int pos;

    public ip(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws ny0 {
        // Protobuf's readTag also keeps the tag it read for later checks; this stub keeps nothing,
        // and its caller jp holds the last tag instead.
        if (pos == limit) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw new ny0("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long s() throws ny0 {
        return readRawVarint64();
    }

    public long p() throws ny0 {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (readRawByte() & 0xFFL) << (8 * i);
        }
        return value;
    }

    public int o() throws ny0 {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readRawByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public jk readBytes() throws ny0 {
        int size = (int) readRawVarint64();
        // A negative size throws the truncated error here, whereas protobuf throws its own
        // negative-size error.
        if (size < 0 || size > limit - pos) {
            throw ny0.truncated();
        }
        byte[] bytes = java.util.Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return new jk(bytes);
    }

    private long readRawVarint64() throws ny0 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ny0("CodedInputStream encountered a malformed varint.");
    }

    private byte readRawByte() throws ny0 {
        if (pos == limit) {
            throw ny0.truncated();
        }
        return buffer[pos++];
    }
}
