package unnamed;

/**
 * The name under a seat's avatar (kind 0 Mahjong, 3 Wakeng; NameLabelContent is this), in the seat badge's glow: the player's name in
 * the players' colour, 12 sp at scale 1 (size scales it), on one line.
 */
public class LabelLambda implements TernaryInvokable {
    public final float size;
    public final String label;
    public final int kind;

    public LabelLambda(float size, String label, int kind) {
        this.size = size;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionScope fm = (CompositionScope) composer;
        int flags = (Integer) changed;
        if (fm.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long fontSize = ComposeUtils.packFloatBits(12.0f * size, 0x100000000L);
            TextCompose.drawText(label, null, Palette.TEXT_SECONDARY, fontSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, fm, 0, 0, 0);
        } else {
            fm.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
