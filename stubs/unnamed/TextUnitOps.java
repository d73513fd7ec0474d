/** Stand-in for Compose UI's TextUnit value-class functions under the name the paragraph style calls (the same as TextUnits). */
package unnamed;

public final class TextUnitOps {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;
    /** The unit types by their index in the packing (TextUnitTypesArray). */
    public static final TextUnitType[] TYPES = {TextUnitType.UNSPECIFIED, TextUnitType.SP, TextUnitType.EM};

    private TextUnitOps() {
    }

    public static boolean isSame(long a, long b) {
        return TextUnits.same(a, b);
    }

    public static float valueOf(long textUnit) {
        return TextUnits.valueOf(textUnit);
    }

    /** TextUnit's toString: "Unspecified", "12.0.sp" or "1.5.em". */
    public static String describe(long textUnit) {
        long type = TextUnits.typeOf(textUnit);
        if (type == TextUnits.TYPE_SP) {
            return valueOf(textUnit) + ".sp";
        }
        if (type == TextUnits.TYPE_EM) {
            return valueOf(textUnit) + ".em";
        }
        return "Unspecified";
    }
}
