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
}
