package unnamed;

/**
 * The shape of a Guandan play: its kind, its number of cards and its top rank symbol ("23456789TJQKA",
 * 'L' or 'B' for a joker single or pair; null for the four jokers). A play must match the lead's
 * shape to beat it, unless it is a bomb.
 */
public final class PlayShape {
    public final ComboType kind;
    public final int size;
    public final Character topRank;

    public PlayShape(ComboType kind, int size, Character topRank) {
        this.kind = kind;
        this.size = size;
        this.topRank = topRank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayShape)) {
            return false;
        }
        PlayShape shape = (PlayShape) other;
        return kind == shape.kind && size == shape.size && GameUiUtils.safeEquals(topRank, shape.topRank);
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + Integer.hashCode(size)) * 31 + (topRank == null ? 0 : topRank.hashCode());
    }

    @Override
    public String toString() {
        return "PlayShape(kind=" + kind + ", size=" + size + ", topRank=" + topRank + ")";
    }
}
