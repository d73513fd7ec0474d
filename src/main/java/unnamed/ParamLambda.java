/*
 * A composable lambda that renders one of four labels from a captured object and a size, chosen by
 * variant. Variant 0 draws a player's hand label, 1 a round's score label, 2 a title string, and
 * any other variant the game state. The composer arrives as invoke's first argument. The second
 * argument, the caller's change flags, is unboxed but otherwise ignored.
 */
package unnamed;
import kotlin.Unit;

public final class ParamLambda implements ComposableFunction {

    public final int variant;

    public final Object target;

    public final float size;

    /**
     * The third int parameter is not stored; only the fourth selects the variant.
     */
    public ParamLambda(Object obj, float f, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                PlayerData playerData = (PlayerData) this.target;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                // A fixed 9 is passed through updateChangedFlags in place of the caller's flags;
                // only the title branch passes 1 instead.
                MahjongComposables.drawHandLabel(playerData, this.size, composer, Flags.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                RoundData roundData = (RoundData) this.target;
                CompositionScope composer2 = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                GameUiUtils.renderScoreLabel(roundData, this.size, composer2, Flags.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.target;
                CompositionScope composer3 = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                TableScreens.renderTitle(str, this.size, composer3, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                GameUiState gameUiState = (GameUiState) this.target;
                CompositionScope composer4 = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                GameScreens.renderGameState(gameUiState, this.size, composer4, Flags.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
