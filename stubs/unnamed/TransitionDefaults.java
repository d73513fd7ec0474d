/**
 * Stand-in for the default specs of Compose animation's enter and exit transitions: a spring of
 * medium-low stiffness (DefaultAlphaAndScaleSpring) when the transition gives none.
 */
package unnamed;

public final class TransitionDefaults {
    public static final AnimationSpec fallbackSpec = AnimationSpecs.spring(1.0f, 400.0f, null, 1);
    public static final AnimationSpec defaultSpec = fallbackSpec;

    private TransitionDefaults() {
    }
}
