/**
 * Stand-in for AndroidX DataStore's PreferenceDataStore: the preferences face of a store (kind 2).
 * The value that a transform returns is frozen, so it can't be changed once stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class StoreWrapper(@JvmField val kind: Int, @JvmField val inner: DataStoreBase) : DataStoreBase {
    override fun dataFlow(): Flow<MutablePreferences> = inner.dataFlow()

    override fun updateData(transform: Any?, continuation: Continuation<Any?>): Any? =
        inner.updateData(transform, continuation)

    override suspend fun current(): MutablePreferences = inner.current()

    override suspend fun edit(block: (MutablePreferences) -> Unit): MutablePreferences = inner.edit(block)
}
