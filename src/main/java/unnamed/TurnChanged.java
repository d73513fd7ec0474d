package unnamed;

/**
 * Server message "turn_changed": in hand handNo, seat is to act (action) until deadline (server
 * epoch ms, null: no limit); turnNo counts the hand's turns. A bit of seen clear (decoded without
 * the field) gives the field its default: action PLAY, deadline null, turnNo 0.
 */
public final class TurnChanged implements GameEvent, Countable {
    /** Serializers of the fields by index (2: the action, by its enum name). */
    public static final LazyValue[] lazySerializers = {null, null, () -> TurnActionSerializer.INSTANCE, null, null};

    public final int handNo;
    public final int seat;
    public final TurnAction action;
    public final Long deadline;
    public final int turnNo;

    public TurnChanged(int seen, int handNo, int seat, TurnAction action, Long deadline, int turnNo) {
        this.handNo = handNo;
        this.seat = seat;
        this.action = (seen & 4) == 0 ? TurnAction.PLAY : action;
        this.deadline = (seen & 8) == 0 ? null : deadline;
        this.turnNo = (seen & 16) == 0 ? 0 : turnNo;
    }

    @Override
    public int getHandNo() {
        return handNo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TurnChanged)) {
            return false;
        }
        TurnChanged o = (TurnChanged) other;
        return handNo == o.handNo && seat == o.seat && action == o.action && java.util.Objects.equals(deadline, o.deadline)
                && turnNo == o.turnNo;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handNo, seat, action, deadline, turnNo);
    }

    @Override
    public String toString() {
        return "TurnChanged(handNo=" + handNo + ", seat=" + seat + ", action=" + action + ", deadline=" + deadline
                + ", turnNo=" + turnNo + ")";
    }

    /** TurnAction's five values on the wire by name: "LEAD", "PLAY", "TRIBUTE", "RETURN", "WAIT". */
    public static final class TurnActionSerializer implements KSerializer {
        public static final TurnActionSerializer INSTANCE = new TurnActionSerializer();
        private static final TurnAction[] VALUES = {TurnAction.LEAD, TurnAction.PLAY, TurnAction.TRIBUTE, TurnAction.RETURN, TurnAction.WAIT};
        private static final PrimitiveSerialDescriptor descriptor =
                new PrimitiveSerialDescriptor("com.fenrabex.protocol.TurnAction", PrimitiveKind.STRING);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString(((TurnAction) value).name);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String name = decoder.decodeString();
            for (TurnAction action : VALUES) {
                if (action.name.equalsIgnoreCase(name)) {
                    return action;
                }
            }
            throw new IllegalArgumentException("unknown turn action " + name);
        }
    }
}
