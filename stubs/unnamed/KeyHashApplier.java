/** Stand-in for a Compose one-argument node block (see ObservationScope), under the name DialogStyles gives its type. */
package unnamed;

public interface KeyHashApplier extends ObservationScope {
}
