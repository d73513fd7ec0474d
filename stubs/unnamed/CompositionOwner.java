/** Stand-in for Compose runtime's RecomposeScopeOwner: what a restart scope reports its invalidations to. */
package unnamed;

public interface CompositionOwner {
}
