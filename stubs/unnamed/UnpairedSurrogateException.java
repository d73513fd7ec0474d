/** Stand-in for protobuf's Utf8.UnpairedSurrogateException: a lone UTF-16 surrogate in text to encode. */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
