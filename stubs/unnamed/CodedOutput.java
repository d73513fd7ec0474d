/**
 * Stand-in for protobuf-lite's CodedOutputStream: writes protobuf wire format (tags, varints,
 * fixed-width numbers, length-delimited bytes) to a stream. wrapper is the schema writer that
 * points back at this output (AppSettings kind 9).
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes each byte straight to out, unlike protobuf's CodedOutputStream, which buffers output
 * until flush.
 */
public final class CodedOutput {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_FIXED32 = 5;

    public final OutputStream out;
    public AppSettings wrapper;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint(((long) fieldNumber << 3) | wireType);
    }

    public void writeVarint(long value) {
        try {
            while ((value & ~0x7FL) != 0L) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed32(int value) {
        try {
            for (int i = 0; i < 4; i++) {
                out.write((value >>> (8 * i)) & 0xFF);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed64(long value) {
        try {
            for (int i = 0; i < 8; i++) {
                out.write((int) (value >>> (8 * i)) & 0xFF);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Length, then the bytes. */
    public void writeBytesNoTag(byte[] bytes) {
        writeVarint(bytes.length);
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeStringNoTag(String value) {
        writeBytesNoTag(value.getBytes(ProtoInternal.UTF_8));
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0L) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
