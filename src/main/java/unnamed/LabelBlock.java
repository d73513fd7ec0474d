/*
 * Composes one line of white text naming a team and its level, sized 12 sp times scale, when the
 * composer says the group must run; otherwise it skips to the end of the group.
 */
package unnamed;

/** The content of a team's level label on the scoreboard (renderSeatLabel): the team's name and its level, such as 我方 10. */
public final class LabelBlock implements TernaryInvokable {
    public final float scale;
    public final long color;
    public final String text;
    public final char level;

    public LabelBlock(float scale, long color, String text, char level) {
        this.scale = scale;
        this.color = color;
        this.text = text;
        this.level = level;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        CompositionScope composer = (CompositionScope) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Level 'T' is spelled out as ten: text 我方 with level 'T' gives 我方 10, and with level
            // '5' gives 我方 5.
            String shown = text + " " + (level == 'T' ? "10" : String.valueOf(level));
            // The size is 12 sp times scale, so a scale of 1.5 gives 18 sp.
            TextComposables.Text(shown, null, Color2.WHITE, ComposeUtils.packFloatBits(12.0F * scale, 0x100000000L), null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0x3fff2 & ~0x800);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
