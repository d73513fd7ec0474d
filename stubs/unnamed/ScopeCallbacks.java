/**
 * Stand-in for Compose runtime's RememberObserver under the names LazyScopeHolder (the remembered
 * coroutine scope) gives its callbacks: onStart when it enters the composition, onStop when it
 * leaves it, onDestroy when it is dropped unused. It is a ScopeObserver, so the composer calls them.
 */
package unnamed;

public interface ScopeCallbacks extends ScopeObserver {
    void onStart();

    void onStop();

    void onDestroy();

    @Override
    default void acquire() {
        onStart();
    }

    @Override
    default void release() {
        onStop();
    }

    @Override
    default void abandon() {
        onDestroy();
    }
}
