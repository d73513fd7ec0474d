/**
 * Stand-in for kotlinx.coroutines.DisposableHandle under the project's name: a registration that
 * dispose() undoes; being the real interface, it can be handed to kotlinx as it is.
 */
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
