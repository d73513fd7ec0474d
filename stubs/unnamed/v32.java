package unnamed;

/** Stand-in for okhttp's ExchangeCodec.Carrier (the connection an HTTP/1 body is read from): k() takes no new exchanges on it. */
public interface v32 {
    void k();
}
