/** Stand-in for the abstract root of a Kotlin sealed class hierarchy: no state of its own; EmptySubtype is a case that adds none either. */
package unnamed;

public abstract class SealedBase {
}
