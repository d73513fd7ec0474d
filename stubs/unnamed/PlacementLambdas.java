/** Stand-in for Compose UI's shared placement blocks: EMPTY_PLACEMENT places nothing (a layout without children). */
package unnamed;

public final class PlacementLambdas {
    public static final Callback EMPTY_PLACEMENT = scope -> kotlin.Unit.INSTANCE;

    private PlacementLambdas() {
    }
}
