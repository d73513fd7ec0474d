/*
 * Enum type descriptor over RankValue.entries whose default entry is RankValue.TEN. It is built
 * once in the static block from a FieldIdCallback of 17 and the protocol's fully qualified name.
 */
package unnamed;

public final class ReturnMaxRankType extends ProtoEnumBase {
    public static final ReturnMaxRankType RETURN_MAX_RANK;

    static {
        FieldIdCallback fieldIdCallback = new FieldIdCallback(17);
        ReturnMaxRank ten = RankValue.TEN;
        RETURN_MAX_RANK = new ReturnMaxRankType("com.fenrabex.protocol.ReturnMaxRank", RankValue.entries, fieldIdCallback, ten);
    }

    public ReturnMaxRankType(String str, EnumEntriesList enumEntriesList, Callback callback, Enum entry) {
        super(str, enumEntriesList, callback, entry);
    }
}
