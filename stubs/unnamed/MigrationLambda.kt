/**
 * Stand-in for AndroidX DataStore's DataMigrationInitializer task: runs each migration (a suspend
 * lambda from the preferences to the migrated preferences) over the data read at start.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MigrationLambda(
    @JvmField val migrations: List<*>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun migrate(data: MutablePreferences): MutablePreferences {
        var current = data
        for (migration in migrations) {
            val function = migration as Function2<Any?, Continuation<Any?>, Any?>
            val input = current
            current = suspendCoroutineUninterceptedOrReturn<Any?> { c -> function.invoke(input, c) } as MutablePreferences
        }
        return current
    }
}
