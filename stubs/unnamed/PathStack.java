/** Stand-in for kotlinx.serialization.json's reader that owns a path tracker (NavBackStackEntry of kind 0). */
package unnamed;

public interface PathStack {
}
