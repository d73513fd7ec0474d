package unnamed;

/** The server's clock as this device sees it: server time = local time + offset. */
public class ClockSync {
    public volatile long offset;
}
