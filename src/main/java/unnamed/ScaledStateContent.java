package unnamed;

/**
 * A line of the table's badges, sized by the table's scale: kind 1 (beside the level badge) the
 * hand's number, kind 0 (under a seat's name) the level being played.
 */
public final class ScaledStateContent implements TernaryInvokable {
    public final float scale;
    public final TableUiState table;
    public final int kind;

    public ScaledStateContent(float scale, TableUiState table, int kind) {
        this.scale = scale;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        CompositionScope composer = (CompositionScope) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            char level = table.level;
            String text = kind == 1 ? "第 " + table.handNo + " 副" : "打 " + (level == 'T' ? "10" : String.valueOf(level));
            TextComposables.Text(text, null, Palette.LIGHT_TEXT, ComposeUtils.packFloatBits((kind == 1 ? 12.0F : 10.5F) * scale, 0x100000000L),
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3fff2 & ~0x800);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
