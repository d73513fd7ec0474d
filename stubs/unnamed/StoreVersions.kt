/** Stand-in for AndroidX DataStore's SingleProcessCoordinator: the version of the store's data, raised on each write. */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class StoreVersions {
    private val version = AtomicInteger(0)

    /** getVersion: the version of the data last written. */
    fun read(): Int = version.get()

    /** incrementAndGetVersion: a write's new version. */
    fun increment(): Int = version.incrementAndGet()
}
