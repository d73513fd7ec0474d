/**
 * Stand-in for the keys of the app's coroutine context elements (Kotlin's CoroutineContext.Key
 * objects), one class for several: kind tells them apart, and each key is its own identity.
 */
package unnamed;

public final class IndexedKey implements kotlin.coroutines.CoroutineContext.Key {
    public final int kind;

    public IndexedKey(int kind) {
        this.kind = kind;
    }
}
