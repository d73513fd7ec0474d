/*
 * Plain mutable holder for a body, its content length and a finished flag.
 */
package unnamed;

public final class StreamState extends FloatRanges {
    public StreamBody body;
    public long contentLength;
    public boolean finished;
}
