package unnamed;

import java.lang.annotation.Annotation;

/**
 * Builds the room route's serializer when it is first asked for (kind 29): the serializer of the
 * RoomRoute object under its serial name.
 */
public final class RoomRouteAction implements Action {
    public final int kind;

    public RoomRouteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer("com.fenrabex.app.ui.nav.RoomRoute", RoomRoute.INSTANCE, new Annotation[0]);
    }
}
