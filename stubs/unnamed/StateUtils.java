/**
 * Stand-in for small Compose helpers under the name the game widgets use: Int.sp, and Material 3's
 * MotionSchemeKeyTokens.value() for the standard motion scheme (nothing here provides another):
 * fast spatial motion is a spring with damping 0.9 and stiffness 1400, fast effects one with no
 * bounce and stiffness 3800, default effects one with no bounce and stiffness 1600.
 */
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** value.sp: a packed sp text unit. */
    public static long sp(int value) {
        return ComposeUtils.sp(value);
    }

    public static AnimationSpec motionSpec(MotionTier tier, CompositionScope composer) {
        switch (tier) {
            case FastSpatial:
                return AnimationSpecs.spring(0.9f, 1400f, null, 4);
            case FastEffects:
                return AnimationSpecs.spring(1.0f, 3800f, null, 4);
            case DefaultEffects:
                return AnimationSpecs.spring(1.0f, 1600f, null, 4);
            default:
                throw new IllegalArgumentException("No motion spec for " + tier);
        }
    }
}
