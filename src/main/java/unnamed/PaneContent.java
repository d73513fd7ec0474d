/*
 * Composable three-argument lambda for a game table pane, shared by two table kinds. Mode 0 holds
 * a Niuniu screen, view, store and RoundData, and mode 1 holds a Wakeng screen, view, handler and
 * GameUiState, all kept in the same untyped fields. On invoke it either skips the group or
 * provides two composition locals, a text style derived from the current one and the enabled flag.
 * It then composes a TablePaneContent built from the stored values in the order that kind expects.
 * The constructor used fixes mode, and with it which casts invoke performs.
 */
package unnamed;
import kotlin.Unit;

public final class PaneContent implements TernaryInvokable {

    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * the second kind.
     */
    public final int mode;

    public final boolean enabled;

    /**
     * Holds NiuniuScreens in mode 0 and WakengScreens in mode 1.
     */
    public final Object leading;

    /**
     * Holds NiuniuView in mode 0 and WakengView in mode 1.
     */
    public final Object trailing;

    public final Callback shape;

    /**
     * Holds GameTableStore in mode 0 and GameHandler in mode 1.
     */
    public final ConnectionSink scope;

    public final boolean checked;

    public final RoomUiState interaction;

    public final Callback textStyle;

    /**
     * Holds RoundData in mode 0 and GameUiState in mode 1.
     */
    public final Object state;

    public final boolean selected;

    public final LeaveCallback onClick;

    public final boolean expanded;

    public PaneContent(boolean enabled, NiuniuScreens niuniuPanel, NiuniuView niuniuView, Callback callback, GameTableStore gameTableStore, boolean checked, RoomUiState roomUiState, Callback callback2, RoundData roundData, boolean selected, LeaveCallback leaveCallback, boolean expanded) {
        this.mode = 0;
        this.enabled = enabled;
        this.leading = niuniuPanel;
        this.trailing = niuniuView;
        this.shape = callback;
        this.scope = gameTableStore;
        this.checked = checked;
        this.interaction = roomUiState;
        this.textStyle = callback2;
        this.state = roundData;
        this.selected = selected;
        this.onClick = leaveCallback;
        this.expanded = expanded;
    }

    /**
     * Takes expanded before leaveCallback, the reverse of the first constructor; both store into
     * the same fields.
     */
    public PaneContent(boolean enabled, WakengScreens wakengPanel, WakengView wakengView, Callback callback, GameHandler playTableHandler, boolean checked, RoomUiState roomUiState, Callback callback2, GameUiState gameUiState, boolean selected, boolean expanded, LeaveCallback leaveCallback) {
        this.mode = 1;
        this.enabled = enabled;
        this.leading = wakengPanel;
        this.trailing = wakengView;
        this.shape = callback;
        this.scope = playTableHandler;
        this.checked = checked;
        this.interaction = roomUiState;
        this.textStyle = callback2;
        this.state = gameUiState;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = leaveCallback;
    }

    @Override
    public final Object invoke(Object a, Object b, Object d) {
        int mode = this.mode;
        // Always false, so it serves as index 0 for the style entry and as the false outcome of
        // the changed test.
        boolean flag0 = false;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        ConnectionSink connectionSink = this.scope;
        Object trailing = this.trailing;
        Object leading = this.leading;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0 -> {
                NiuniuScreens niuniuView = (NiuniuScreens) leading;
                NiuniuView playTableHandler = (NiuniuView) trailing;
                GameTableStore gameTableStore = (GameTableStore) connectionSink;
                RoundData roundData = (RoundData) state;
                SegmentConverter segmentConverter = (SegmentConverter) a;
                CompositionScope composerImpl = (CompositionScope) b;
                // d carries the composer's change bits, and the cast fails if it is not an
                // Integer.
                int num = (Integer) d;
                // Throws NullPointerException if the scope argument is null.
                segmentConverter.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, num 16 gives false, while 17 or 0 give true; shouldExecute then decides
                // between composing and skipping.
                boolean changed = composerImpl.shouldExecute(num & 1, (num & 0x11) != 16 ? true : flag0);
                if (changed) {

                    ProvidedValue[] array = new ProvidedValue[2];
                    ProvidableLocal styleKey = TextLocals.LOCAL_STYLE;
                    // Children read a copy of the enclosing LOCAL_STYLE made by copyWith with
                    // TextOptions.PRESET, not the enclosing style itself.
                    array[flag0 ? 1 : 0] = styleKey.provides(ResolvedStyle.copyWith((ResolvedStyle) composerImpl.consume(styleKey), 0L, null, null, 0L, TextOptions.PRESET, null, 16646143));

                    // Children also read enabled through InteractionLocals.ENABLED.
                    array[1] = InteractionLocals.ENABLED.provides(enabled);
                    // Passes the Niuniu values with selected before onClick and expanded; this
                    // branch and the mode 1 branch give composableLambda different fixed numbers.
                    ProviderComposables.provide(array, ColorUtils.composableLambda(-352380513, new TablePaneContent(
                            niuniuView,
                            playTableHandler,
                            shape,
                            gameTableStore,
                            checked,
                            interaction,
                            textStyle,
                            roundData,
                            selected,
                            onClick,
                            expanded
                    ), composerImpl), composerImpl, 48);
                } else {
                    // Nothing needs composing, so the output this group produced before is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                WakengScreens wakengPanel = (WakengScreens) leading;
                WakengView wakengView = (WakengView) trailing;
                GameHandler playTableHandler = (GameHandler) connectionSink;
                GameUiState gameUiState = (GameUiState) state;
                SegmentConverter segmentConverter = (SegmentConverter) a;
                CompositionScope composerImpl = (CompositionScope) b;
                int num = (Integer) d;
                segmentConverter.getClass();
                boolean changed = composerImpl.shouldExecute(num & 1, (num & 0x11) != 16 ? true : flag0);
                if (changed) {
                    ProvidedValue[] array = new ProvidedValue[2];
                    ProvidableLocal styleKey = TextLocals.LOCAL_STYLE;
                    array[flag0 ? 1 : 0] = styleKey.provides(ResolvedStyle.copyWith((ResolvedStyle) composerImpl.consume(styleKey), 0L, null, null, 0L, TextOptions.PRESET, null, 16646143));

                    array[1] = InteractionLocals.ENABLED.provides(enabled);
                    // Same structure as mode 0, but expanded goes before onClick, the order in
                    // which the second constructor received them.
                    ProviderComposables.provide(array, ColorUtils.composableLambda(279272226, new TablePaneContent(
                            wakengPanel,
                            wakengView,
                            shape,
                            playTableHandler,
                            checked,
                            interaction,
                            textStyle,
                            gameUiState,
                            selected,
                            expanded,
                            onClick
                    ), composerImpl), composerImpl, 48);
                } else {
                    // Nothing needs composing, so the output this group produced before is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
