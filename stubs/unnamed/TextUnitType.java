/** Stand-in for Compose UI's TextUnitType: the unit of a packed TextUnit (see TextUnits): unspecified, sp or em. */
package unnamed;

public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(0L, "Unspecified");
    public static final TextUnitType SP = new TextUnitType(TextUnits.TYPE_SP, "Sp");
    public static final TextUnitType EM = new TextUnitType(TextUnits.TYPE_EM, "Em");

    /** The type bits as TextUnits packs them. */
    public final long type;
    private final String name;

    private TextUnitType(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
