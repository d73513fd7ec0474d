/** Stand-in for Compose animation's ExitTransition: how content leaves (its fade, slide, size change). */
package unnamed;

/**
 * Compose's plus operator, which combines two exit transitions, has no counterpart here.
 */
public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition(new EnterTransitionData(null, null, null, 127));
    public final EnterTransitionData data;

    public ExitTransition(EnterTransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExitTransition && ((ExitTransition) obj).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return equals(NONE) ? "ExitTransition.None"
                : "ExitTransition: \nFade - " + data.fade + ",\nSlide - " + data.slide + ",\nShrink - " + data.changeSize;
    }
}
