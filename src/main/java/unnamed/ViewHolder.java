package unnamed;

/** Holds the Android view that a text input session talks to (SwitchTask kind 9 asks its context for the input method manager). */
public class ViewHolder {
    public final Object view;

    public ViewHolder(Object view) {
        this.view = view;
    }
}
