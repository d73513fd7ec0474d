package unnamed;

/**
 * Holds the Android view that a text input session talks to, and g, its input method manager,
 * got on first use (SwitchTask kind 9 asks the view's context for it).
 */
public class ViewHolder {
    public final Object view;
    public final KSerializerLazy g;

    public ViewHolder(Object view) {
        this.view = view;
        this.g = new SynchronizedLazy(new SwitchTask(9, this));
    }
}
