/*
 * Publishes Marker events to a shared flow that drops its oldest items on overflow.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public class EventEmitter {
    public final EventFlow events = ChangeSet.newEventFlow(16, 1, OverflowPolicy.DROP_OLDEST);

    public final Object emit(Marker event, kotlin.coroutines.Continuation continuation) {
        Object result = events.emit(event, continuation);
        // Passes the suspend marker through so the caller suspends; any other result becomes
        // Unit2.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }

    public final void post(Marker event) {
        // Emits without suspending, unlike emit.
        events.tryEmit(event);
    }
}
