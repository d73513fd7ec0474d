package unnamed;

import com.fenrabex.protocol.GameType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of the app's navigation (MahjongComposables.drawGameNavigation), keyed on
 * the session's screen and game type: shows the route of the screen and game
 * (MahjongComposables.routeFor) unless it is the one shown already.
 */
public final class ScreenSyncLambda implements Function2 {
    public final HostController controller;
    public final wj1 screen;
    public final wj1 gameType;

    /** continuation is the suspend lambda's completion, unused: the body never suspends. */
    public ScreenSyncLambda(HostController controller, wj1 screen, wj1 gameType, Object continuation) {
        this.controller = controller;
        this.screen = screen;
        this.gameType = gameType;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object route = MahjongComposables.routeFor((Screen) screen.getValue(), (GameType) gameType.getValue());
        if (route != null) {
            controller.navigateTo(route);
        }
        return Unit.INSTANCE;
    }
}
