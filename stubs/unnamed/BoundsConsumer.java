/** Stand-in for Compose UI's (left, top, right, bottom) -> Unit callback that PointerState's bounds list hands an entry's box to. */
package unnamed;

public interface BoundsConsumer {
    void accept(int left, int top, int right, int bottom);
}
