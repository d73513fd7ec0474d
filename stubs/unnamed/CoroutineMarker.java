/**
 * Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the project's name: the
 * real marker, which a suspend function returns when it has suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
