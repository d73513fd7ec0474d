/*
 * Wraps EnterTransitionData, with equality and hashing delegated to it. NONE is built from null
 * parts. Any transition equal to NONE prints as EnterTransition.None; any other prints its fade,
 * with slide, shrink and scale shown as null.
 */
package unnamed;

public final class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(new EnterTransitionData(null, null, null, 127));
    public final EnterTransitionData data;

    public EnterTransition(EnterTransitionData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EnterTransition) && ((EnterTransition) obj).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return equals(NONE) ? "EnterTransition.None" : "EnterTransition: \nFade - " + this.data.fade + ",\nSlide - " + ((Object) null) + ",\nShrink - " + ((Object) null) + ",\nScale - " + ((Object) null);
    }
}
