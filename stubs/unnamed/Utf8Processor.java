/**
 * Stand-in for protobuf's Utf8.Processor implementations, picked by kind: 0 the safe processor,
 * 1 the one on sun.misc.Unsafe. Utf8 keeps the one it picked; nothing here encodes through it.
 */
package unnamed;

public final class Utf8Processor extends ComposeUtils {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
