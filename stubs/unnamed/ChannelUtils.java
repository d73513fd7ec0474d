/**
 * Stand-in for kotlinx.coroutines.channels' producer helpers under the project's name: the real
 * ones.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs onClose. */
    public static Object awaitClose(ProducerScope producer, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(producer, onClose, continuation);
    }
}
