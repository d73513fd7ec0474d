/*
 * JSON writer that prints byte, short, int and long values as unsigned decimals. With forceQuoting
 * each value goes through writeString; otherwise the digits go straight to the sink.
 */
package unnamed;

public final class UnsignedWriter extends JsonWriter {
    public final boolean forceQuoting;

    public UnsignedWriter(TextSink sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    @Override // unnamed.JsonWriter
    public final void writeByte(byte b) {
        // Masking widens the byte without its sign, so -1 prints as 255 and -128 as 128;
        // writeShort masks with 0xffff in the same way, turning -2 into 65534.
        if (this.forceQuoting) {
            writeString(String.valueOf(b & 0xff));
        } else {
            ((TextSink) this.source).write(String.valueOf(b & 0xff));
        }
    }

    @Override // unnamed.JsonWriter
    public final void writeInt(int i) {
        if (this.forceQuoting) {
            // With the unsigned conversion, int -1 prints as 4294967295, and in writeLong, long -1
            // prints as 18446744073709551615.
            writeString(Integer.toUnsignedString(i));
        } else {
            ((TextSink) this.source).write(Integer.toUnsignedString(i));
        }
    }

    @Override // unnamed.JsonWriter
    public final void writeLong(long j) {
        if (this.forceQuoting) {
            writeString(Long.toUnsignedString(j));
        } else {
            ((TextSink) this.source).write(Long.toUnsignedString(j));
        }
    }

    @Override // unnamed.JsonWriter
    public final void writeShort(short s) {
        if (this.forceQuoting) {
            writeString(String.valueOf(s & 0xffff));
        } else {
            ((TextSink) this.source).write(String.valueOf(s & 0xffff));
        }
    }
}
