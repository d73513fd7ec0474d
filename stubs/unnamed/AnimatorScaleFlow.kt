/**
 * Stand-ins for Compose UI's flow of the system animator duration scale (one per context, for
 * MotionDurationScale: AnimatorDurationScale): vf3.a the flows by context, uf3 the observer of the
 * setting, tf3 the flow's body.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** The shared animator duration scale flows, by context. */
object vf3 {
    @JvmField val a = ObserverMap()
}

/** Observes the animator duration scale setting: each change sends Unit to channel. */
class uf3(@JvmField val channel: Channel<Any?>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}

/**
 * The scale flow's body (flow { }): registers observer for uri, emits the setting's value for each
 * change that channel receives, and unregisters observer when the collection ends.
 */
class tf3(
    @JvmField val resolver: ContentResolver,
    @JvmField val uri: Uri,
    @JvmField val observer: uf3,
    @JvmField val channel: Channel<Any?>,
    @JvmField val context: Context,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in channel) {
                (collector as FlowCollector<Any?>).emit(
                    Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        Unit
    }
}
