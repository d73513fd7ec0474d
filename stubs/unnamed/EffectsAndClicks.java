/**
 * Stand-in for Compose parts merged under one name, as the table screens (RoundContent) call them:
 * foundation's Modifier.clickable(interactionSource, indication, ...) and runtime's
 * DisposableEffect(key). Both are the project's stand-ins under other names (StateFactory2, Effects).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectsAndClicks {
    private EffectsAndClicks() {
    }

    /** StateFactory2.clickable: Kotlin's default mask, bit 4 enabled true, bit 8 no label, bit 16 no role. */
    public static Modifier3 clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object labelOrRole, Object onClick, int mask) {
        return StateFactory2.clickable(modifier, interactionSource, indication, enabled, labelOrRole, onClick, mask);
    }

    /** DisposableEffect(key) { effect }: effect returns the disposable that runs on leaving or a new key. */
    public static void disposableEffect(Object key, Function1 effect, CompositionScope composer) {
        Callback callback = effect instanceof Callback ? (Callback) effect : effect::invoke;
        Effects.disposableEffect(key, callback, composer);
    }
}
