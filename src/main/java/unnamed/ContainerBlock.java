/*
 * Compose calls invoke when renderContainer's scope must rerun, and it replays the call on the new
 * composer with the stored container and flags.
 */
package unnamed;

/** The restart block of TableScreens.renderContainer: reruns it with the captured arguments. */
public final class ContainerBlock implements ComposableFunction {
    public final hh1 container;
    public final int changed;
    public final int kind;
    public ContainerBlock(hh1 container, int changed, int kind) {
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Bit 1 forces the rerun instead of letting it be skipped.
        TableScreens.renderContainer(container, composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
