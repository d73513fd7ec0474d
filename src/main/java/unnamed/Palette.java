package unnamed;

/**
 * The app's shared colours as packed Compose colours (see Color2): the gold highlight, the
 * secondary text, the two team colours (team = seat parity: 0 blue, 1 orange), the relation marks
 * on avatars, and the room header's badge and chips.
 */
public final class Palette {
    /** Number of team colours; teamColor takes a team below it. */
    public static final int PALETTE_SIZE = 2;
    public static final long HIGHLIGHT = Color2.fromArgb(0xFFFFD65CL);
    public static final long TEXT_SECONDARY = Color2.fromArgb(0xB3FFFFFFL);
    public static final long TEAM_BLUE = Color2.fromArgb(0xFF4A90E2L);
    public static final long TEAM_ORANGE = Color2.fromArgb(0xFFF5A623L);
    public static final long TEAMMATE = Color2.fromArgb(0xFF43B581L);
    public static final long OPPONENT = Color2.fromArgb(0xFFE05A4FL);
    public static final long HEADER_TOP = Color2.fromArgb(0xFFFFE08AL);
    public static final long HEADER_BOTTOM = Color2.fromArgb(0xFFE0A030L);
    public static final long CHIP_DEFAULT = Color2.fromArgb(0x33FFFFFFL);

    private Palette() {
    }

    /** The colour of team 0 or 1; teams alternate with seat parity. */
    public static long teamColor(int team) {
        return team % PALETTE_SIZE == 0 ? TEAM_BLUE : TEAM_ORANGE;
    }

    /** teamColor under the name the table's score board calls. */
    public static long forTeam(int team) {
        return teamColor(team);
    }
}
