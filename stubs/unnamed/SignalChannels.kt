/** Stand-in for kotlinx.coroutines' SendChannel.trySend as Java callers reach it (its JVM name is mangled). */
package unnamed

import kotlinx.coroutines.channels.SendChannel

object SignalChannels {
    /** trySend(value): whether the channel took it without waiting. */
    @JvmStatic
    fun send(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
}
