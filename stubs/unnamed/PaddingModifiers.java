/** Stand-in for Compose foundation's Modifier.padding(horizontal, vertical) under the name ContentSlot uses; mask bit 1 means horizontal 0, bit 2 vertical 0. */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier3 padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }
}
