package unnamed;

import com.fenrabex.protocol.GameType;

import kotlin.Unit;

/**
 * The content of ComposeHelpers.GameTableScreen's box (kind 3 of its lambdas): that screen is a
 * placeholder (tag "screen_table_placeholder"; only its own restart block calls it), so the body
 * shows the name of the game whose table it stands for.
 */
public final class TableScreenBody implements TernaryInvokable {
    public final GameType type;
    public final Callback onBack;
    public final Object state;
    public final int kind;

    public TableScreenBody(GameType type, Callback onBack, Object state, int kind) {
        this.type = type;
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Every argument but the text takes the text's defaults.
            TextComposables.Text(GameRegistry.findGame(type).name, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
