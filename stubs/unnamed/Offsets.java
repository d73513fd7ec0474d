/** Stand-in for Compose UI's Offset helpers (copy, times) and Modifier.offset(x, y), under the holder name some callers use. */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Offset.copy(x, y) in its default-argument form: mask bit 1 keeps x, bit 2 keeps y. */
    public static long copyWithY(long offset, float y, int mask) {
        return Offset.pack(Offset.x(offset), (mask & 2) != 0 ? Offset.y(offset) : y);
    }

    /** factor * offset. */
    public static long scale(float factor, long offset) {
        return Offset.pack(Offset.x(offset) * factor, Offset.y(offset) * factor);
    }

    /**
     * The app's Wakeng seat score badge (SeatPanel calls it under this name; as the Mahjong seat's
     * drawScoreLabel): "N 分" on a chip, green above 0 and red otherwise, tagged "wk_score_" + seat.
     */
    public static void drawWins(int score, int seat, float size, CompositionScope composer, int changed) {
        composer.startRestartGroup(-550015100);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(score) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(seat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color = Color2.fromArgb(score > 0 ? 0xCC43B581L : 0xCCE05A4FL);
            badge(score + " 分", color, "wk_score_" + seat, size, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawWins(score, seat, size, (CompositionScope) c, Flags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The app's Wakeng seat bid badge (SeatPanel calls it under this name): the seat's bid, 不叫 for
     * 0, else 叫 N, tagged "wk_bid_" + seat.
     */
    public static void drawLosses(Integer bid, int seat, float size, CompositionScope composer, int changed) {
        composer.startRestartGroup(-550015101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(bid) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(seat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text = bid.intValue() == 0 ? "不叫" : "叫 " + bid;
            badge(text, Color2.fromArgb(0xCC4A90E2L), "wk_bid_" + seat, size, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawLosses(bid, seat, size, (CompositionScope) c, Flags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** White 11 sp text on a rounded chip of color, with a test tag. */
    private static void badge(String text, long color, String tag, float size, CompositionScope composer) {
        Modifier3 chip = ModifierOps.background(ModifierCompanion.INSTANCE, color, new RoundedShape(8f * size, -1));
        chip = ModifierOps.withOffset(Arrangements.testTag(chip, tag), 6f * size, 1f * size, 0);
        TextComposables.Text(text, chip, Color2.WHITE, ComposeUtils.packFloatBits(11f * size, 0x100000000L), null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0x3fff2 & ~0x800);
    }

    /** Modifier.offset(x, y) in dp. */
    public static Modifier3 offset(UiModifier modifier, float x, float y) {
        return ModifierOps.offset(modifier, x, y, 0);
    }
}
