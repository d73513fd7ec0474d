/** Stand-in for a Compose one-argument node block (see ObservationScope), under the name CompositionRenderer gives its type. */
package unnamed;

public interface HashUpdater extends ObservationScope {
}
