package unnamed;

/** Server message "trustee_changed": a seat's trustee (auto play) went on or off in a hand. */
@Serializable2
public final class TrusteeChanged implements Route, Countable, GameEvent {
    /** Per element, its lazily built serializer; only reason (index 3) has one. */
    public static final Lazy[] lazySerializers = {null, null, null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION,
                    () -> new EnumTypeSerializer("com.fenrabex.protocol.TrusteeReason", TrusteeReason.values()))};

    public final int handNo;
    public final int seat;
    public final boolean on;
    public final TrusteeReason reason;

    /** mask: the elements read (bits 1, 2, 4 required); without bit 8 reason is MANUAL. */
    public TrusteeChanged(int mask, int handNo, int seat, boolean on, TrusteeReason reason) {
        if ((mask & 7) != 7) {
            SerializationExceptions.throwMissingFieldException(mask, 7, TrusteeChangedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        this.seat = seat;
        this.on = on;
        this.reason = (mask & 8) == 0 ? TrusteeReason.MANUAL : reason;
    }

    @Override
    public int getHandNo() {
        return handNo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrusteeChanged)) {
            return false;
        }
        TrusteeChanged other = (TrusteeChanged) obj;
        return handNo == other.handNo && seat == other.seat && on == other.on && reason == other.reason;
    }

    @Override
    public int hashCode() {
        int hash = ((handNo * 31 + seat) * 31 + Boolean.hashCode(on)) * 31;
        return hash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "TrusteeChanged(handNo=" + handNo + ", seat=" + seat + ", on=" + on + ", reason=" + reason + ")";
    }
}
