package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * Gives the table route's child serializer when it is first asked for
 * (GameTableRoute.childSerializers[0], kind 3): GameType's serializer, for the route's gameType.
 */
public final class GameTableRouteSerializers implements Action {
    public final int kind;

    public GameTableRouteSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return GameType.Companion.serializer();
    }
}
