/*
 * Serializable event that wraps a single pao list. The constructor checks that bit 0 of the
 * decoded-field mask is set, and equality, hash and text all delegate to that list.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class PaoSet implements MahjongEvent {
    public static final PaoSetCompanion Companion = new PaoSetCompanion();
    public final List pao;

    /**
     * One slot, for pao, built lazily from LocalProviderFactory(10).
     */
    public static final KSerializerLazy[] childSerializers = new KSerializerLazy[]{ComposeUtils.lazy(LazyMode.PUBLICATION, new LocalProviderFactory(10))};
    /** The same array under the name PaoSetSerializer reads. */
    public static final KSerializerLazy[] $childSerializers = childSerializers;

    public PaoSet(int i, List list) {
        // i 0 fails and throws with PaoSetSerializer's descriptor; i 1 or 3 passes, since only bit
        // 0 is tested.
        if (1 != (i & 1)) {
            SerializationExceptions.throwMissingFieldException(i, 1, PaoSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pao = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaoSet)) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.pao, ((PaoSet) obj).pao)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.pao.hashCode();
    }

    public final String toString() {
        return "PaoSet(pao=" + this.pao + ")";
    }
}
