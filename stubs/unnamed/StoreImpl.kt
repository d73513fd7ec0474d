/**
 * Stand-in for AndroidX DataStore's DataStoreImpl: reads the storage once (after running the
 * init tasks, such as migrations), then serves the value from memory; updates run one at a time,
 * and each new value is written to storage before it is published.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StoreImpl(
    @JvmField val storage: FileStorage,
    @JvmField val initializers: List<*>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: Any?,
) : DataStoreBase {
    @JvmField val state = MutableStateFlow<MutablePreferences?>(null)
    private val mutex = Mutex()

    /** The data's version (DataStore's coordinator), raised on each write. */
    private val coordinator = StoreVersions()

    fun versions(): StoreVersions = coordinator

    /** readDataFromFileOrDefault: the storage's data as it stands now. */
    suspend fun snapshot(): MutablePreferences = withContext(ioContext) { storage.read() }

    /** File work runs on the store's scope's context plus the IO dispatcher. */
    private val ioContext: CoroutineContext =
        ((scope as? CoroutineScope)?.coroutineContext ?: EmptyCoroutineContext).minusKey(kotlinx.coroutines.Job) + Dispatchers.IO

    private suspend fun readIfNeeded(): MutablePreferences {
        state.value?.let { return it }
        return mutex.withLock { readLocked() }
    }

    private suspend fun readLocked(): MutablePreferences {
        state.value?.let { return it }
        var data = withContext(ioContext) { storage.read() }
        for (init in initializers) {
            if (init is MigrationLambda) {
                val migrated = init.migrate(data)
                if (migrated != data) {
                    withContext(ioContext) { storage.write(migrated) }
                    coordinator.increment()
                    data = migrated
                }
            }
        }
        freeze(data)
        state.value = data
        return data
    }

    override fun dataFlow(): Flow<MutablePreferences> = flow {
        readIfNeeded()
        emitAll(state.filterNotNull())
    }

    override suspend fun current(): MutablePreferences = readIfNeeded()

    private suspend fun update(transform: suspend (MutablePreferences) -> MutablePreferences): MutablePreferences =
        mutex.withLock {
            val current = readLocked()
            val next = transform(current)
            freeze(next)
            if (next != current) {
                withContext(ioContext) { storage.write(next) }
                coordinator.increment()
                state.value = next
            }
            next
        }

    @Suppress("UNCHECKED_CAST")
    override fun updateData(transform: Any?, continuation: Continuation<Any?>): Any? {
        val function = transform as Function2<Any?, Continuation<Any?>, Any?>
        val body: suspend () -> Any? = {
            update { prefs -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> function.invoke(prefs, c) } as MutablePreferences }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun edit(block: (MutablePreferences) -> Unit): MutablePreferences =
        update { prefs ->
            val copy = MutablePreferences(LinkedHashMap(prefs.preferences), false)
            block(copy)
            copy
        }

    private fun freeze(prefs: MutablePreferences) {
        (prefs.mutableGuard.value as java.util.concurrent.atomic.AtomicBoolean).set(true)
    }

    companion object {
        /**
         * readDataOrHandleCorruption: the storage's data with its hash at the current version. One
         * process holds the store here, so it reads alike whether or not it holds the write lock.
         */
        suspend fun load(store: StoreImpl, locked: Boolean): StoreState {
            val data = store.snapshot()
            return DataState(data, data.hashCode(), store.coordinator.read())
        }
    }
}
