/**
 * Stand-in for the library interface that FixedValueHolder implements (the first commit names it
 * Provider, which in the build is the DisposableRegistry supplier): whether the value it holds is
 * the default one, and the default one-argument function it gives.
 */
package unnamed;

public interface DefaultProvider {
    boolean isDefault();

    Callback getDefault();
}
