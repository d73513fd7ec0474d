/*
 * Serializable route value that carries one game type. The one-argument constructor is for direct
 * use. The two-argument one takes a mask of the fields read during decoding. Equality, hashing and
 * the printed form depend on gameType alone.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import com.fenrabex.protocol.GameType;

@Serializable2
public final class GameTableRoute {
    public static final GameTableRouteCompanion Companion = new GameTableRouteCompanion();

    public static final Lazy[] childSerializers;
    public final GameType gameType;

    static {
        GameTableRouteSerializers serializersInitializer = new GameTableRouteSerializers(3);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets threads that read this concurrently for the first time each run
        // the initializer, but all of them see the first stored result.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, serializersInitializer)};
    }

    public GameTableRoute(GameType gameType) {
        this.gameType = gameType;
    }

    public GameTableRoute(int seen, GameType gameType) {
        // Bit 0 marks gameType as read. When it is missing, the helper reports it, and throw null
        // makes sure construction stops even if that call returns.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, GameTableRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameType = gameType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTableRoute)) {
            return false;
        }
        GameTableRoute gameTableRoute = (GameTableRoute) obj;
        return this.gameType == gameTableRoute.gameType;
    }

    @Override
    public final int hashCode() {
        return this.gameType.hashCode();
    }

    @Override
    public final String toString() {
        return "GameTableRoute(gameType=" + this.gameType + ")";
    }
}
