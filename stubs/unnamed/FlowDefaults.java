/**
 * Stand-in for Compose foundation's FlowRowOverflow with FlowRow's defaults: items past the line
 * or item limits are left out (FlowRowOverflow.Clip), and items sit at the top of their line.
 */
package unnamed;

public final class FlowDefaults {
    public static final CrossAlignment crossAxisAlignment = CrossAlignment.TOP;
    /** FlowRowOverflow.Clip. */
    public static final FlowDefaults overflow = new FlowDefaults();

    private FlowDefaults() {
    }
}
