/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name. Its Kotlin-runtime members
 * were the same functions as GameUiUtils', ListOps' and ComposeUtils' and are called there now; the
 * members still to come here are other areas' (Compose runtime, serialization), added by them.
 */
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }
}
