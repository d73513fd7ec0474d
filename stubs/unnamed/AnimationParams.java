/**
 * Stand-in for Compose animation's SpringSpec as the text magnifier makes it (MagnifierSpringSpec,
 * AnimationDefaults.DEFAULT_PARAMS): the default spring (no bounce, medium stiffness) with the
 * given visibility threshold.
 */
package unnamed;

public final class AnimationParams {
    public final Object visibilityThreshold;
    public final SpringConfig spring;

    public AnimationParams(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        this.spring = new SpringConfig(1.0f, 1500.0f, visibilityThreshold);
    }
}
