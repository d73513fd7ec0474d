/**
 * The restart block of a ViewGroupWrapper's Content (role 5 of the merged class): reruns it with
 * the composer given and the captured changed flags.
 */
package unnamed;

public final class ContentUpdater implements ComposableFunction {
    public final ViewGroupWrapper view;
    public final int changed;
    public final int role;

    public ContentUpdater(ViewGroupWrapper view, int changed, int role) {
        this.view = view;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        view.Content((CompositionScope) c, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
