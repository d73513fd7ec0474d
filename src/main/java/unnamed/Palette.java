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
    /** Dim captions on the table (the straight flush row, the table's title). */
    public static final long TEXT_DIM = Color2.fromArgb(0xFFE6D8B0L);
    /** The gradient of the table's level badge (本局打), top to bottom. */
    public static final long LEVEL_BADGE_TOP = Color2.fromArgb(0xFFFFE9A6L);
    public static final long LEVEL_BADGE_BOTTOM = Color2.fromArgb(0xFFE3A92FL);
    /** PALETTE_SIZE under the name the result rows read. */
    public static final int COLOR_COUNT = PALETTE_SIZE;
    /** HIGHLIGHT under the names the titles and rank texts read: the gold accent. */
    public static final long accent = HIGHLIGHT;
    /** The Wakeng seat's badge colour (SeatPanel's digger label). */
    public static final long textColor = HIGHLIGHT;
    public static final long ACCENT = HIGHLIGHT;
    /** The team level shown in the team headers (TeamHeaderContent). */
    public static final long LEVEL_COLOR = HIGHLIGHT;
    /** The checkbox colours of the play options (ConfirmDialogLambda): a gold box when checked, with a dark brown tick. */
    public static final long PRIMARY = HIGHLIGHT;
    public static final long SECONDARY = Color2.fromArgb(0xFF5A2E00L);
    /** TEXT_SECONDARY under the names the muted labels read (preset titles, notes, inactive tabs, score lines). */
    public static final long mutedColor = TEXT_SECONDARY;
    public static final long mutedText = TEXT_SECONDARY;
    /** The small header line over a table (HandLabelRenderer's hand number). */
    public static final long titleText = TEXT_DIM;
    public static final long dimmed = TEXT_SECONDARY;
    public static final long inactiveText = TEXT_SECONDARY;
    public static final long secondary = TEXT_SECONDARY;
    /** The settings dialog's label text: light. */
    public static final long contentColor = Color2.fromArgb(0xFFF5F5F5L);
    /** A text field's border while pressed: the idle border's blue (0x807FB2FF), opaque. */
    public static final long pressedBorder = Color2.fromArgb(0xFF7FB2FFL);
    /** The caption drawn on the table's background (TextContent): the dim caption colour. */
    public static final long BACKGROUND = TEXT_DIM;
    /** The table felt's radial glow: a soft light centre fading out at the edge. */
    public static final long GLOW_CENTER = Color2.fromArgb(0x33FFFFFFL);
    public static final long GLOW_MID = Color2.fromArgb(0x14FFFFFFL);
    public static final long GLOW_EDGE = Color2.fromArgb(0x00FFFFFFL);
    /** The avatar's level badge when no colour is passed (CountdownKt.Avatar): deep gold. */
    /** The dealer badge (庄) on a Mahjong seat's avatar: the same colour as the table's dealer badge (lm0.v). */
    public static final long surface = OPPONENT;

    public static final long BADGE_COLOR = Color2.fromArgb(0xFFE0A030L);
    /** The pill backdrop's fill and border when none are passed (CountdownKt.GlowBackdrop): dark glass, faint white edge. */
    public static final long SURFACE_COLOR = Color2.fromArgb(0x66000000L);
    public static final long BORDER_COLOR = Color2.fromArgb(0x33FFFFFFL);
    /** Light text on the dark table and result panels. */
    public static final long LIGHT_TEXT = Color2.fromArgb(0xFFF5F5F5L);

    // The card faces (CardPainter): inks, the paper's gradient, the level cards' shine and gold
    // border, the wild card's star outline and the big corner suit's gradients.
    public static final long blackInk = Color2.fromArgb(0xFF1B1B1FL);
    public static final long redInk = Color2.fromArgb(0xFFD32F2FL);
    public static final long backgroundTop = Color2.fromArgb(0xFFFFFFFFL);
    public static final long backgroundBottom = Color2.fromArgb(0xFFF1EEE6L);
    public static final long shine = Color2.fromArgb(0x66FFE9A8L);
    /** shine under the name the glossy sheen reads. */
    public static final long SHINE = shine;
    public static final long starOutline = Color2.fromArgb(0xFFB8860BL);
    public static final long redCornerStart = Color2.fromArgb(0x59E57373L);
    public static final long redCornerEnd = Color2.fromArgb(0x26D32F2FL);
    public static final long blackCornerStart = Color2.fromArgb(0x4D616161L);
    public static final long blackCornerEnd = Color2.fromArgb(0x1A212121L);
    public static final long borderGlowA = Color2.fromArgb(0xFFFFE082L);
    public static final long borderGlowB = Color2.fromArgb(0xFFFFB300L);
    public static final long borderGlowC = Color2.fromArgb(0xFFFF8F00L);
    public static final long border = Color2.fromArgb(0xFFB0A99AL);
    /** The suit colours of the small card icons (CardRenderFunction). */
    public static final long redSuitColor = redInk;
    public static final long blackSuitColor = blackInk;
    /** The suit pips of the table icon (DrawActionFunction): the card inks. */
    public static final long SUIT_RED = redInk;
    public static final long SUIT_BLACK = blackInk;
    /** The table icon's felt, a radial gradient from its centre out. */
    public static final long TABLE_INNER = Color2.fromArgb(0xFF3FA66BL);
    public static final long TABLE_MIDDLE = Color2.fromArgb(0xFF2E7D4FL);
    public static final long TABLE_OUTER = Color2.fromArgb(0xFF1B5E37L);
    /** The typeface of the card faces' letters. */
    public static final android.graphics.Typeface font = android.graphics.Typeface.create(android.graphics.Typeface.SERIF, android.graphics.Typeface.BOLD);

    private Palette() {
    }

    /** A paint that draws text (such as a card's corner label) of size px in color with the card font. */
    public static android.graphics.Paint textPaint(String text, float size, long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(font);
        paint.setTextSize(size);
        paint.setColor(Color2.toArgb(color));
        return paint;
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
