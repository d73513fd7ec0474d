/** Stand-in for the callback that AndroidX activity's edge-to-edge view runs on each configuration change. */
package unnamed;

public interface ConfigChangeCallback {
    void run();
}
