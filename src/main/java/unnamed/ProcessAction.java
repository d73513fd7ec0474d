/*
 * Callback object that, by kind, draws a player's hand (kinds 0 and 1) or a labelled switch row
 * (any other kind). The caller supplies the composition scope at invoke time. The three Object
 * slots and the boolean are fixed at construction and cast back inside invoke, so their types must
 * fit the chosen kind or the cast throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

public final class ProcessAction implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Hand constructor: kind should be 0 or 1 so that invoke reads these slots as player,
     * controller and dims.
     */
    public ProcessAction(PlayerData player, MahjongGameController controller,
                         MjDims dims, boolean detailView, int flags, int kind) {
        this.kind = kind;
        this.first = player;
        this.second = controller;
        this.third = dims;
        this.flag = detailView;
    }

    /**
     * Switch-row constructor: it fixes kind at 2, which falls to the default branch, and stores
     * the click callback in third, which invoke casts to eg0.
     */
    public ProcessAction(String option, boolean enabled, String status,
                         Callback onClick, int flags) {
        this.kind = 2;
        this.first = option;
        this.flag = enabled;
        this.second = status;
        this.third = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PlayerData pd = (PlayerData) first;
                MahjongGameController ctrl = (MahjongGameController) second;
                MjDims dims = (MjDims) third;
                CompositionScope scope = (CompositionScope) arg1;
                ((Integer) arg2).getClass();
                // The hand branch passes a fixed constant mask through updateChangedFlags rather
                // than any stored value.
                int pmask = Flags.updateChangedFlags(73);
                MahjongComposables.drawPlayerHand(pd, ctrl, dims, this.flag, scope, pmask);
                return unit;
            }
            // Kind 1 makes exactly the same call as kind 0.
            case 1: {
                PlayerData pd = (PlayerData) first;
                MahjongGameController ctrl = (MahjongGameController) second;
                MjDims dims = (MjDims) third;
                CompositionScope scope = (CompositionScope) arg1;
                ((Integer) arg2).getClass();
                int pmask = Flags.updateChangedFlags(73);
                MahjongComposables.drawPlayerHand(pd, ctrl, dims, this.flag, scope, pmask);
                return unit;
            }
            default: {
                String opt = (String) first;
                String status = (String) second;
                eg0 cb = (eg0) third;
                CompositionScope scope = (CompositionScope) arg1;
                ((Integer) arg2).getClass();
                // The switch row uses its own fixed constant mask, 391.
                int pmask = Flags.updateChangedFlags(391);
                MahjongComposables.drawSwitchRow(opt, this.flag, status, cb, scope, pmask);
                return unit;
            }
        }
    }
}
