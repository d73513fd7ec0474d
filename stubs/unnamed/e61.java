/** Stand-in for kotlinx.collections.immutable's MutabilityOwnership: the token of one builder's session (the plain nodes here are never edited in place). */
package unnamed;

public final class e61 {
}
