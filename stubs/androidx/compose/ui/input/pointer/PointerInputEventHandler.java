/**
 * Stand-in for Compose UI's PointerInputEventHandler: the suspending body of Modifier.pointerInput
 * (suspend PointerInputScope.() -> Unit), in its JVM form: invoke(scope, continuation) returns the
 * result or COROUTINE_SUSPENDED.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
