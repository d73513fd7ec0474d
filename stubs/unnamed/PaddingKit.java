/**
 * Stand-in for Compose foundation's Modifier.padding forms (per side, symmetric, with Kotlin's
 * default masks) and Activity Compose's BackHandler, under the holder name the room screen calls.
 */
package unnamed;

public final class PaddingKit {
    private PaddingKit() {
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4 and 8 leave start, top, end and bottom 0. */
    public static Modifier3 padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.chain(modifier, new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier3 paddingHv(UiModifier modifier, float horizontal, float vertical) {
        return ModifierOps.chain(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static Modifier3 paddingHvDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingHv(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** BackHandler(enabled, onBack), handled by ComposeUtils2.handleBackEvent. */
    public static void backHandler(boolean enabled, Action onBack, CompositionScope composer, int changed, int defaults) {
        Task task = onBack instanceof Task ? (Task) onBack : new Task() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        ComposeUtils2.handleBackEvent(enabled, task, composer, changed, defaults);
    }
}
