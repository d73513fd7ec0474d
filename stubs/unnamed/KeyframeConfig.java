/**
 * Stand-in for the tween configurations that AnimationSpecs3 shares, by the merged lambda class's
 * role: 24 the fast tween (150 ms), 25 the slow one (Compose's default 300 ms), both with
 * Compose's default FastOutSlowInEasing.
 */
package unnamed;

public final class KeyframeConfig implements AnimationSpec {
    public final int kind;
    public final TimedInterpolator tween;

    /** The byte is the merged lambda class's marker; only kind picks the tween. */
    public KeyframeConfig(int kind, byte marker) {
        this.kind = kind;
        this.tween = AnimationSpecs.tween(kind == 24 ? 150 : 300, 4, null);
    }

    @Override
    public TriInterpolator create(DualRef converter) {
        return tween.create(converter);
    }
}
