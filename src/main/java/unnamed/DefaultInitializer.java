/*
 * Exposes one shared, stateless INSTANCE that serves as a WeightFactory, a RowScopeImpl and a kd0.
 */
package unnamed;

public final class DefaultInitializer implements WeightFactory, RowScopeImpl, kd0 {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();
}
