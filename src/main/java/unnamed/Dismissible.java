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

    default boolean isCancellable() {
        return false;
    }

    default boolean isInteractive() {
        return false;
    }
}
