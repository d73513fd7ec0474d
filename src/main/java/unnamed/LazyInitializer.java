package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * Merged initializers of lazily built serializers (each kind one lambda of its owner class), run
 * once by the lazy that holds them.
 */
public final class LazyInitializer implements Action {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // SeatSelection's own serializer (RulesOptions.firstDealLeader).
                return new EnumTypeSerializer("com.fenrabex.protocol.FirstDealLeader", SeatSelection.values());
            case 4: {
                // GameType's own serializer: each constant travels as its wire name ("guandan").
                GameType[] values = GameType.values();
                String[] names = new String[values.length];
                for (int i = 0; i < values.length; i++) {
                    names[i] = values[i].getWire();
                }
                return new EnumTypeSerializer("com.fenrabex.protocol.GameType", values, names);
            }
            case 16:
                // VersionResponse.enabledGames
                return new CollectionAdapter((KSerializer) GameType.cachedSerializerDelegate.getValue(), 0);
            case 20:
                // VisibilityScope's own serializer (RulesOptions.returnScope).
                return new EnumTypeSerializer("com.fenrabex.protocol.ReturnScope", VisibilityScope.values());
            case 23:
                // MatchResult.finalLevels: the level names of the teams.
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 28:
                // PlaybackState's own serializer (RoomSnapshot.phase).
                return new EnumTypeSerializer("com.fenrabex.protocol.RoomPhase", PlaybackState.values());
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
