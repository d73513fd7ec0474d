/** Stand-in for Compose UI's TextUnit helpers: packInt(n) is n.sp (an Int's sp extension), packed as TextUnits does. */
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long packInt(int value) {
        return TextUnits.pack(value, TextUnits.TYPE_SP);
    }
}
