package unnamed;
import kotlin.Unit;

/**
 * Content block that carries the lobby states and callbacks into LobbyLogoContent.
 */
public final class ContentLambda implements TernaryInvokable {
    public final LobbyScreenState backButton;
    public final LeaveCallback boolState;
    public final String title;
    public final Action onBack;
    public final LeaveCallback tableState;
    public final LeaveCallback mutableState;
    public final Callback onAction;
    public final String subtitle;
    public final Callback onSecondaryAction;
    public final LeaveCallback seatsState;
    public final LeaveCallback secondMutableState;


    public ContentLambda(LobbyScreenState backButton, LeaveCallback boolState, String title, Action onBack, LeaveCallback tableState, LeaveCallback mutableState, Callback onAction, String subtitle, Callback onSecondaryAction, LeaveCallback seatsState, LeaveCallback secondMutableState) {
        this.backButton = backButton;
        this.boolState = boolState;
        this.title = title;
        this.onBack = onBack;
        this.tableState = tableState;
        this.mutableState = mutableState;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.onSecondaryAction = onSecondaryAction;
        this.seatsState = seatsState;
        this.secondMutableState = secondMutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SegmentConverter scope = (SegmentConverter) scopeArg;
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The low bits of changed decide whether the body must run. If skipping is allowed, the
        // group keeps its previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogStyles.contentWrapper(SizeModifiers.fillBoth, ColorUtils.composableLambda(-1028320141, new LobbyLogoContent(backButton, boolState, title, onBack, tableState, mutableState, onAction, subtitle, onSecondaryAction, seatsState, this.secondMutableState), composer), composer, 54);
        } else {
            // Skipping must end the group so the composer stays aligned with the tree.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
