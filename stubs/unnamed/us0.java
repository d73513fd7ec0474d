package unnamed;

import okio.BufferedSource;

/**
 * Stand-in for okhttp's Http1ExchangeCodec as its body sources (ps0) use it: the connection (c_2, a
 * v32), the socket's source, and the codec's state (5 reading a response body, 6 closed).
 */
public class us0 {
    public final Object c_2;
    public final BufferedSource source;
    public int state = 5;

    public us0(v32 carrier, BufferedSource source) {
        this.c_2 = carrier;
        this.source = source;
    }
}
