package unnamed;

/**
 * Defaults are sticky, not cancellable and not interactive. Implementers override these to change
 * them.
 */
public interface Dismissible extends Bindable {

    default boolean isSticky() {
        return true;
    }

    void attach(MessageSender r);

    /** The other of Compose's two merge flags (with isSticky) under the name ContentNode overrides: false by default. */
    default boolean isSizeFixed() {
        return false;
    }

    default boolean isCancellable() {
        return false;
    }

    default boolean isInteractive() {
        return false;
    }
}
