package unnamed;

/**
 * The lobby's navigation route ("com.fenrabex.app.ui.nav.LobbyRoute"), an object without
 * arguments like WelcomeRoute and RoomRoute; its serializer is built on first use from
 * DefaultLocalValueProvider(26).
 */
@Serializable2
public final class LobbyRouteParams {
    public static final LobbyRouteParams INSTANCE = new LobbyRouteParams();
    public static final KSerializerLazy serializerLazy =
            ComposeUtils.createScroller(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValueProvider(26));

    private LobbyRouteParams() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LobbyRouteParams;
    }

    @Override
    public int hashCode() {
        return "LobbyRoute".hashCode();
    }

    @Override
    public String toString() {
        return "LobbyRoute";
    }
}
