/**
 * Stand-in for the library interface that FixedValueHolder implements (under the
 * name Provider, which is also the DisposableRegistry supplier's): whether the value it holds is
 * the default one, and the default one-argument function it gives.
 */
package unnamed;

public interface DefaultProvider {
    boolean isDefault();

    Callback getDefault();
}
