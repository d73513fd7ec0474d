package unnamed;

import com.fenrabex.protocol.GameType;

/** The companion of GameType: its serializer, built once (each constant as its wire name). */
public final class GameTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GameType.cachedSerializerDelegate.getValue();
    }
}
