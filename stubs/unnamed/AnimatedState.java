/** Stand-in for Compose runtime's State<T>: a value holder that composables and animations read. */
package unnamed;

public interface AnimatedState {
    Object getValue();
}
