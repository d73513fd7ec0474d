/*
 * Runs a fixed array of child steps in array order, handing each the same context.
 */
package unnamed;

public final class CompositeStep implements Step {
    public final Step[] children;

    @Override
    public final void apply(StepContext context) {
        Step[] steps = children;
        int length = steps.length;
        int i = 0;

        while (i < length) {
            steps[i].apply(context);
            i = i + 1;
        }
    }

    /**
     * The array is kept as passed, not copied.
     */
    public CompositeStep(Step[] steps) {
        children = steps;
    }
}
