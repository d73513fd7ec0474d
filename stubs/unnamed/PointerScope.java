/**
 * Stand-in for Compose UI's PointerInputScope: what a pointerInput body runs in. Its suspending
 * awaitPointerEventScope is in JVM form: block is a suspend AwaitPointerEventScope.() -> R, called
 * as block.invoke(awaitScope, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerScope {
    /** Size of the node's box in px (width high, height low). */
    long getSize();

    /** Pixels per dp. */
    float getDensity();

    /** Extra touch area around the box (a packed Size). */
    long getExtendedTouchPadding();

    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
