/** Stand-in for Compose foundation's FillElement under its own name, as the table screens (RoundContent) read it from SizeKt (see FillModifier). */
package unnamed;

public final class FillElement extends FillModifier {
    public FillElement(Orientation orientation, float fraction) {
        super(orientation, fraction);
    }
}
