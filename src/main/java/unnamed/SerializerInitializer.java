package unnamed;

import com.fenrabex.protocol.GameType;

/** Merged lazy initializers of RoomSnapshot's child serializers, picked by kind. */
public final class SerializerInitializer implements Action {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                // RoomSnapshot.seats: human, bot or empty, told apart by "type".
                return new CollectionAdapter(SeatDto.Companion.serializer(), 0);
            case 25:
                // RoomSnapshot.phase
                return (KSerializer) PlaybackState.cachedValue.getValue();
            case 26:
                // RoomSnapshot.gameType
                return (KSerializer) GameType.cachedSerializerDelegate.getValue();
            case 27:
                // RoomSnapshot.scoreboard: a score per seat.
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
