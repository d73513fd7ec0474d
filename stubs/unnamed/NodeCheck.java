/** Stand-in for a Compose one-argument node block (see ObservationScope), under the name ComposeLambda2 gives its type. */
package unnamed;

public interface NodeCheck extends ObservationScope {
}
