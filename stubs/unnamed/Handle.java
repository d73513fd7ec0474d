/**
 * Stand-in for Compose runtime saveable's SaveableStateRegistry.Entry: what registering a value
 * provider gives back; unregister removes that provider again.
 */
package unnamed;

public interface Handle {
    void unregister();
}
