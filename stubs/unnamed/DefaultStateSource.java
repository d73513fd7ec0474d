/**
 * Stand-in for the default source of a StateHolder's sink when none is given: the shared empty
 * source, which supplies no default values.
 */
package unnamed;

public final class DefaultStateSource {
    public static final DefaultStateSource INSTANCE = new DefaultStateSource();

    private DefaultStateSource() {
    }
}
