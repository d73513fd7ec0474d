/**
 * Stand-in for a merged class under the short name aw0, its role picked by kind. Kind 26 is
 * AndroidX navigation's BundleArgStore: f the route's arguments (a Bundle), g their NavArgTypes by
 * name. Kinds 4 and 7 are AnimationSpecs3's springs (the spec in f), 5 and 8 its tweens: the two
 * variants that its flag picks between run their spec alike here. Kind 1 is Compose UI's
 * OnPositionedDispatcher: f the layout nodes that wait for onGloballyPositioned (a yj1; see
 * PositionedDispatch). Merged class: other roles add their members here.
 */
package unnamed;

public final class aw0 implements AnimationSpec {
    public final int kind;
    public final Object f;
    public final Object g;

    public aw0(int kind, Object f, Object g) {
        this.kind = kind;
        this.f = f;
        this.g = g;
    }

    /** A spring of AnimationSpecs3 (kinds 4 and 7). */
    public aw0(Object spec, int kind) {
        this(kind, spec, null);
    }

    /** A tween of AnimationSpecs3 (kinds 5 and 8). */
    public aw0(int kind, Object spec) {
        this(kind, spec, null);
    }

    /** The animation spec's vectorized form, of the spec it holds. */
    @Override
    public TriInterpolator create(DualRef converter) {
        return ((StateFactory) f).create(converter);
    }
}
