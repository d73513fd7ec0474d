/**
 * Stand-in for helpers merged under the short holder name o5: U is Compose foundation's
 * Modifier.padding(horizontal, vertical) (see PaddingKit), v(modifier, alpha) Modifier.alpha (a
 * graphics layer with that alpha), a Activity Compose's BackHandler; the fields u and v are the
 * Mahjong suit and rank names (ComposeUtils2.SUIT_NAMES and NUMERALS). Merged class: other areas
 * add their members here. e is kotlinx.coroutines' REMOVED_TASK marker.
 */
package unnamed;

public final class o5 {
    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (bit 1 horizontal 0, bit 2 vertical 0). */
    public static Modifier3 V(UiModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierOps.withOffset((Modifier3) modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8 leave each at 0). */
    public static Modifier3 X(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.withInsets((Modifier3) modifier, start, top, end, bottom, mask);
    }

    /** Suit names by tile / 9: characters, dots, bamboo. */
    public static final String[] u = ComposeUtils2.SUIT_NAMES;
    /** Rank names by tile % 9: one to nine. */
    public static final String[] v = ComposeUtils2.NUMERALS;

    /** kotlinx.coroutines' REMOVED_TASK: what a disposed DelayedTask holds instead of its heap. */
    public static final k80 e = new k80(0, "REMOVED_TASK");

    private o5() {
    }

    /** kotlinx's CoroutineScope.isActive (ActionRunner2's frame loop). */
    public static boolean Q(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static Modifier3 U(UiModifier modifier, float horizontal, float vertical) {
        return PaddingKit.paddingHv(modifier, horizontal, vertical);
    }

    /** Modifier.alpha: a layer of that alpha (scale, rotation and shape left at their defaults). */
    public static Modifier3 v(UiModifier modifier, float alpha) {
        return StateFactory2.graphicsLayer(modifier, 1.0f, 1.0f, alpha, 0.0f, null, 1 | 2 | 256 | 2048);
    }

    public static void a(boolean enabled, Action onBack, CompositionScope composer, int changed, int defaults) {
        PaddingKit.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
