/** Stand-in for Compose UI's Alignment constants under the holder name the register form reads: the centring bias it places its link by. */
package unnamed;

public final class AlignmentConstants {
    public static final HorizontalBias2 centerVertically = new HorizontalBias2(0.0f);

    private AlignmentConstants() {
    }
}
