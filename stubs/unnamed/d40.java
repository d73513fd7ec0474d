/**
 * Stand-in for kotlinx.coroutines' DisposableHandle under its short name: a is dispose. Every d40
 * is the build's Disposable (dispose runs a).
 */
package unnamed;

public interface d40 extends Disposable {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
