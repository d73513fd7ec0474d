/** Stand-in for Compose foundation's magnifier onSizeChanged callback ((DpSize) -> Unit): emit is its invoke. */
package unnamed;

public interface SizeSink {
    void emit(SizeValue size);
}
