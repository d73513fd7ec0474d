/**
 * Stand-in for the default spring of Compose's Animatable: a spring (damping 1, stiffness 1500)
 * that settles within the given visibility threshold.
 */
package unnamed;

public final class DefaultValueHolder implements StateFactory {
    public final SpringConfig spring;

    public DefaultValueHolder(Object visibilityThreshold) {
        this.spring = new SpringConfig(1.0f, 1500.0f, visibilityThreshold);
    }

    @Override
    public TriInterpolator create(DualRef converter) {
        return spring.create(converter);
    }
}
