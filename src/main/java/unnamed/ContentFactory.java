package unnamed;

import com.fenrabex.app.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's root content (kind 0): the app's navigation (welcome, lobby, room, table) on the
 * session that shows: the demo's (GameController, robots and no server) while the demo runs, else
 * the server's (the main view model), under the message strip (ComposeLambda2 kind 5) that shows
 * what the session posts. The table's felt (ContainerDrawLambda) lies behind every screen: the welcome's,
 * lobby's and room's light and gold text is drawn for it, as the table's is (the window's own theme is light).
 * The activity's holder (PanelDefaults.panelShape) is provided to all of it: the settings panel reads it.
 */
public final class ContentFactory implements ComposableFunction {
    static final ContainerDrawLambda FELT = new ContainerDrawLambda(7);

    public final MainActivity activity;
    public final int kind;

    public ContentFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RoomViewModel main = activity.getMainViewModel();
            // The collected value follows the flow a frame late: the demo shows while both say so (not once it was left below).
            boolean demo = ((Boolean) StateCollector.collectState(main.demoMode, c).getValue()).booleanValue()
                    && ((Boolean) main.demoMode.getValue()).booleanValue();
            c.startReplaceGroup(demo ? 0x0de30001 : 0x0de30002);
            if (demo) {
                GameController controller = (GameController) activity.inviteViewModel.getValue();
                Screen shown = (Screen) StateCollector.collectState(controller.screenState, c).getValue();
                // The demo starts at its table (its own welcome has no form of its own to sign in with).
                if (shown == Screen.WELCOME) {
                    controller.onEvent(new LoadDemo("table"));
                } else if (shown == Screen.LOBBY) {
                    // Its table or room left: the demo ends (signed out, to start at its table next time) and the
                    // server's session shows again, signed out as before.
                    controller.onEvent(SignOut.INSTANCE);
                    main.setDemo(false);
                    demo = false;
                }
            }
            c.endGroup(false);
            GameSession session = demo ? (GameSession) activity.inviteViewModel.getValue() : main;
            Object modal = c.rememberedValue();
            if (modal == ComposerCompanion.EMPTY) {
                modal = new ModalState();
                c.updateRememberedValue(modal);
            }
            Effects.launchedEffect(session, modal, MessageStripKt.showMessages((GameStateSource) session, (ModalState) modal), c);
            c.startProviders(new ProvidedValue[] {PanelDefaults.panelShape.provides(activity.viewModelFactory)});
            ComposeLayout.boxWithConstraints(kt1.K(SizeModifiers.FILL_MAX_SIZE, FELT), false, ColorUtils.composableLambda(-1166347574, new ComposeLambda2(5, session, modal), c), c, 0);
            c.endProviders();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
