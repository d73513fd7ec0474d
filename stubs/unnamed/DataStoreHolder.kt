/**
 * Stand-in for AndroidX DataStore's preferencesDataStore("gd_settings") property delegate: one
 * store per process for the app's settings, built on first use (AppSettings(application)) on an
 * IO scope, with no migrations and no corruption handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreHolder {
    @JvmField
    val delegate = LazySingleton(
        null,
        Callback { emptyList<Any?>() },
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )

    /** The delegated property's name, as the delegate's KProperty array would hold it. */
    @JvmField
    val properties: Array<Any?> = arrayOf("dataStore")
}
