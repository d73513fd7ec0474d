/**
 * Stand-in for protobuf's InvalidProtocolBufferException under its short name: input that is not
 * a well-formed message (b: a tag with an invalid wire type).
 */
package unnamed;

import java.io.IOException;

public class ny0 extends IOException {
    public ny0(String description) {
        super(description);
    }

    public static ny0 b() {
        return new ny0("Protocol message tag had invalid wire type.");
    }

    static ny0 truncated() {
        return new ny0("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
