/** Stand-in for Kotlin's Ref.IntRef as a placement block captures it: the y that the measure block sets before the block runs (DrawRectLambda reads it when placing). */
package unnamed;

public final class Placement {
    public int y;
}
