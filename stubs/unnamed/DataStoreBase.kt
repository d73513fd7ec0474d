/**
 * Stand-in for AndroidX DataStore's DataStore<Preferences>: the stored preferences as a flow,
 * and read-modify-write updates. updateData takes the caller's continuation (CPS), for compiled
 * callers such as AppSettings.updateSettings; edit is the same for Kotlin suspend callers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface DataStoreBase {
    fun dataFlow(): Flow<MutablePreferences>

    /** transform is a suspend lambda (a Function2 of the current preferences and a continuation). */
    fun updateData(transform: Any?, continuation: Continuation<Any?>): Any?

    /** The current preferences, read from the file on first use. */
    suspend fun current(): MutablePreferences

    /** Applies block to a mutable copy of the preferences, stores and returns the result. */
    suspend fun edit(block: (MutablePreferences) -> Unit): MutablePreferences
}
