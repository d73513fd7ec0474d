/**
 * Stand-in for Kotlin's CoroutineStackFrame under the name DelegatingObserver gives it: a frame of
 * the coroutine's call chain, whose caller frame is the next one up. Scope coroutines have no
 * stack trace element of their own.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface ObserverNode extends CoroutineStackFrame {
    @Override
    ObserverNode getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
