/**
 * Stand-in for the step that CompositeStep runs its children as: one action applied to a shared
 * context (CompositeStep applies each child in turn to the same one).
 */
package unnamed;

public interface Step {
    void apply(StepContext context);
}
