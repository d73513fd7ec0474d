/** Stand-in for Compose UI's TextDecoration under the name clipboard reading makes it by (see DecorationSpec), with its shared values. */
package unnamed;

public final class TextDecorationMask extends DecorationSpec {
    public static final TextDecorationMask NONE = new TextDecorationMask(0);
    public static final TextDecorationMask UNDERLINE = new TextDecorationMask(1);
    public static final TextDecorationMask LINE_THROUGH = new TextDecorationMask(2);

    public TextDecorationMask(int mask) {
        super(mask);
    }
}
