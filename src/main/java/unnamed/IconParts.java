package unnamed;

import com.fenrabex.protocol.GameType;

import kotlin.Unit;

/**
 * The lobby's three parts inside LobbyScreenContent's column: the header (the settings button),
 * the body (the game to play, create a room, join one) and the footer (an invite from the
 * clipboard). Each button hands its lobby event to onEvent; sizes scale by scale.
 */
public final class IconParts {
    static final int HEADER_KEY = 0x1c0b5a01;
    static final int BODY_KEY = 0x1c0b5a02;
    static final int FOOTER_KEY = 0x1c0b5a03;
    static final long PICKED = 0xffef6c00L << 32;

    private IconParts() {
    }

    /** The logo strip's modifier with its drawing (Modifier.drawWithCache: onBuild gets the CacheDrawScope). */
    public static Modifier3 withOverlay(Modifier3 modifier, Callback onBuild) {
        return modifier.then(new DrawWithCacheElement(onBuild));
    }

    /**
     * The header: a full-width bar with the settings button (nickname, sound, log out), which opens
     * the settings dialog, at its end; the lobby's title stands at the bar's top centre.
     */
    public static void placeHeader(RoomDialogState state, float scale, Callback onEvent, CompositionScope composer, int changed) {
        composer.startRestartGroup(HEADER_KEY);
        Spacers.emit(composer, RowPolicy.row(Arrangements.END, new Alignment2D(0.0f, 0.0f)),
                SizeModifiers.fillWidth.then(new PaddingElement(8.0f * scale, 0.0f, 8.0f * scale, 0.0f)), () ->
                GameScreens.button("\u8bbe\u7f6e", "btn_settings", true, () -> onEvent.invoke(OpenScanDialog.INSTANCE), composer));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContentLambda(state, scale, onEvent, changed, 0);
        }
    }

    /**
     * The body: the games on offer in one line (the picked one marked; a LobbyState knows them),
     * then create a room of the picked game and join a room by number.
     */
    public static void placeBody(RoomDialogState state, float scale, Callback onEvent, CompositionScope composer, int changed) {
        composer.startRestartGroup(BODY_KEY);
        GameScreens.column(composer, new PaddingElement(8.0f * scale, 0.0f, 8.0f * scale, 0.0f), () -> {
            if (state instanceof LobbyState) {
                LobbyState lobby = (LobbyState) state;
                // One line of games: stacked one per line they left the footer's weighted box less
                // than the paste button's height on a landscape screen.
                Spacers.emit(composer, RowPolicy.row(Arrangements.CENTER, new Alignment2D(0.0f, 0.0f)), ModifierCompanion.INSTANCE, () -> {
                    for (Object item : lobby.gameTypes) {
                        GameType game = (GameType) item;
                        boolean picked = game == lobby.gameType;
                        GameScreens.label((picked ? "\u25cf " : "\u25cb ") + game.getDisplayName(), 16.0f * scale, picked ? PICKED : Palette.contentColor,
                                "game_" + game.getWire(), composer, new PaddingElement(8.0f * scale, 0.0f, 8.0f * scale, 0.0f).then(
                                        new ClickElement(null, null, false, true, null, null,
                                                (kotlin.jvm.functions.Function0) () -> onEvent.invoke(new SelectGameType(game)))));
                    }
                });
            }
            GameScreens.button("\u521b\u5efa\u623f\u95f4", "btn_create_room", !state.loading,
                    () -> onEvent.invoke(OpenCreateDialog.INSTANCE), composer);
            GameScreens.button("\u52a0\u5165\u623f\u95f4", "btn_join_room", !state.loading,
                    () -> onEvent.invoke(OpenJoinDialog.INSTANCE), composer);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContentLambda(state, scale, onEvent, changed, 1);
        }
    }

    /** The footer: open the invite that the clipboard holds (onPaste reads it). */
    public static void placeFooter(RoomDialogState state, float scale, Callback onEvent, Action onPaste, CompositionScope composer,
            int changed) {
        composer.startRestartGroup(FOOTER_KEY);
        GameScreens.button("\u7c98\u8d34\u53e3\u4ee4\u52a0\u5165", "btn_paste_invite", !state.loading, () -> onPaste.invoke(), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                placeFooter(state, scale, onEvent, onPaste, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
