/**
 * Stand-in for the sink of a StateHolder's states (a state registry part, named from its one
 * caller): it keeps the source that supplies the states' default values.
 */
package unnamed;

public final class StateSink {
    /** The source of default values (a StateSource, or DefaultStateSource.INSTANCE). */
    public final Object defaults;

    public StateSink(Object defaults) {
        this.defaults = defaults;
    }

    /** The provider that the saved-state registry asks for the handle's saved state: the plain
     *  stand-in keeps no values of its own, so it gives an empty bundle. */
    public final Object provider = (BundleProvider) android.os.Bundle::new;
}
