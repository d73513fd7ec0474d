/**
 * Stand-in for a one-method observer of values (Kotlin's (T) -> Unit as an observer): onEvent gets
 * each value it is told about.
 */
package unnamed;

public interface Listener {
    void onEvent(Object value);
}
