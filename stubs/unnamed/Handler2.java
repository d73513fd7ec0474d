/**
 * Stand-in for kotlinx.coroutines' NotCompleted: the state of a cancellable continuation that has
 * not been resumed yet (its cancel handler, or JobState.ACTIVE when it has none).
 */
package unnamed;

public interface Handler2 {
}
