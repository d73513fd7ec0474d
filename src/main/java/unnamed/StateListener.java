package unnamed;

/**
 * Only onStateChanged must be implemented; overriding onAttach is optional.
 */
public interface StateListener extends Bindable {
    void onStateChanged(DrawContext state);

    /**
     * Default implementation does nothing.
     */
    default void onAttach() {
    }
}
