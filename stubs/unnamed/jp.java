/**
 * Stand-in for protobuf's CodedInputStreamReader under its short name: reads a message's fields
 * from e, b the tag last read (c reads the next and gives its field number, Integer.MAX_VALUE at
 * the end; A checks the tag's wire type; i reads a length-delimited field).
 */
package unnamed;

import java.io.IOException;

public final class jp {
    public final ip e;
    public int b;

    public jp(ip input) {
        this.e = input;
    }

    public int c() throws IOException {
        b = e.readTag();
        if (b == 0) {
            return Integer.MAX_VALUE;
        }
        return b >>> 3;
    }

    public void A(int wireType) throws ny0 {
        if ((b & 7) != wireType) {
            throw ny0.b();
        }
    }

    public jk i() throws IOException {
        A(2);
        return e.readBytes();
    }
}
