/**
 * Stand-in for the context that a Step is applied to. CompositeStep only hands it on to its
 * children, so it carries nothing here.
 */
package unnamed;

public interface StepContext {
}
