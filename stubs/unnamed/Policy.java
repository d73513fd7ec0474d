/**
 * Stand-in for Compose runtime's ComputedProvidableCompositionLocal
 * (compositionLocalWithComputedDefaultOf): where no provider sets a value, the default is computed
 * by compute from the locals in effect where it is read.
 */
package unnamed;

public final class Policy extends ProvidableLocal {
    public final Callback compute;

    public Policy(Callback compute) {
        super(null);
        this.compute = compute;
    }

    @Override
    Object defaultIn(LocalMap map) {
        return compute.invoke(map);
    }
}
