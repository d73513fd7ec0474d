/*
 * Value object for an anchor: a y52 direction, an int offset and a long selectableId. Two
 * instances are equal only when all three fields match, with direction compared by reference.
 */
package unnamed;

public final class AnchorInfo {
    public final y52 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(y52 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }

    @Override
    public final int hashCode() {
        // The selectableId hash is added to the result of ArgumentHelper.hashInt, which is given
        // the offset, the direction hash multiplied by 31, and 31.
        return Long.hashCode(this.selectableId) + ArgumentHelper.hashInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }
}
