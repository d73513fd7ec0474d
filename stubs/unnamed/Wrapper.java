/**
 * Stand-in for a value class boxed to pass through a callback (ActionRunner kind 11 re-boxes one):
 * value is the boxed value, getData the same for callers that read it so.
 */
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    public Object getData() {
        return value;
    }
}
