package unnamed;

/**
 * The table's settings menu (the gear button, kind 10): turn the arranging of a new hand on or
 * off (SetAutoArrange) and change how the hand is sorted (CycleSort), each handed to the table's
 * callback.
 */
public final class SettingsMenuContent implements TernaryInvokable {
    public final int kind;
    public final eg0 onEvent;
    public final TableUiState table;

    public SettingsMenuContent(int kind, eg0 onEvent, TableUiState table) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.table = table;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        CompositionScope composer = (CompositionScope) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean arrange = table.autoArrangeOnDeal;
            item(arrange ? "发牌后自动理牌：开" : "发牌后自动理牌：关", "menu_auto_arrange", new SetAutoArrange(!arrange), composer);
            item("切换排序", "menu_sort", CycleSort.INSTANCE, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(String label, String tag, Object event, CompositionScope composer) {
        kotlin.jvm.functions.Function2 text = (c2, ignored) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, (CompositionScope) c2, 0, 0,
                    0x3fffe & ~0x800);
            return kotlin.Unit.INSTANCE;
        };
        Action click = () -> onEvent.k(event);
        p7.b(text, click, Arrangements.testTag(ModifierCompanion.INSTANCE, tag), null, false, null, null, composer, 6, 504);
    }
}
