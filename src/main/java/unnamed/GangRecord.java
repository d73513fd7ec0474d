package unnamed;

/**
 * One kong of a Mahjong hand for the gang score (serial name com.yxgame.mahjong.GangRecord): its
 * kind, the owner's seat, the seat that fed an exposed kong, and whether it was robbed (抢杠),
 * which voids it.
 */
@Serializable2
public final class GangRecord {
    /** Index 0 is the MeldType serializer. */
    public static final KSerializerLazy[] CHILD_SERIALIZERS = {
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(27)), null, null, null};

    public final MeldType type;
    public final int owner;
    public final Integer from;
    public final boolean robbed;

    public GangRecord(MeldType type, int owner, Integer from, boolean robbed) {
        this.type = type;
        this.owner = owner;
        this.from = from;
        this.robbed = robbed;
    }

    /** Deserialization: type and owner (bits 1 and 2) are required, from and robbed optional. */
    public GangRecord(int seen, MeldType type, int owner, Integer from, boolean robbed) {
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, GangRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.owner = owner;
        this.from = (seen & 4) == 0 ? null : from;
        this.robbed = (seen & 8) != 0 && robbed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GangRecord)) {
            return false;
        }
        GangRecord record = (GangRecord) other;
        return type == record.type && owner == record.owner && GameUiUtils.safeEquals(from, record.from) && robbed == record.robbed;
    }

    @Override
    public int hashCode() {
        int hash = (type.hashCode() * 31 + Integer.hashCode(owner)) * 31 + (from == null ? 0 : from.hashCode());
        return hash * 31 + Boolean.hashCode(robbed);
    }

    @Override
    public String toString() {
        return "GangRecord(type=" + type + ", owner=" + owner + ", from=" + from + ", robbed=" + robbed + ")";
    }
}
