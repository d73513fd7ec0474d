/** Stand-in for the coroutine-context keys that the app's code looks up: nameKey is kotlinx.coroutines' CoroutineName key. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key nameKey = kotlinx.coroutines.CoroutineName.Key;

    /** The key of a motion-duration frame policy, which the room sync task's frame loops look up (none is ever installed). */
    public static final CoroutineContext.Key<CoroutineContext.Element> FRAME_POLICY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
