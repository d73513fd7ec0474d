/** Stand-in for Compose runtime's provider updates (the composition-local values that a nested composition overrides), as the composer saves and restores them. */
package unnamed;

public final class ProviderMap extends java.util.HashMap {
}
