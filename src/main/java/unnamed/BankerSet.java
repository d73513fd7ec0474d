package unnamed;

/**
 * Niuniu: the banker of the hand is chosen, with the banker's multiplier and whether it was
 * drawn at random.
 */
@Serializable2
public final class BankerSet implements SerialHolder {
    public static final OptionsSerializerHolder Companion = new OptionsSerializerHolder();
    public final int banker;
    public final int mult;
    public final boolean random;
    /** The same banker seat and multiple under the names GameTableStore reads. */
    public final int seat;
    public final int count;

    /** seen has bit i set for each element i that BankerSetSerializer read; absent optional ones take their defaults. */
    public BankerSet(int seen, int banker, int mult, boolean random) {
        if ((seen & 7) != 7) {
            SerializationExceptions.throwMissingFieldException(seen, 7, BankerSetSerializer.INSTANCE.getDescriptor());
        }
        this.banker = banker;
        this.mult = mult;
        this.random = random;
        this.seat = banker;
        this.count = mult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankerSet)) {
            return false;
        }
        BankerSet that = (BankerSet) other;
        return banker == that.banker
                && mult == that.mult
                && random == that.random;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(banker, mult, random);
    }

    @Override
    public String toString() {
        return "BankerSet(" + "banker=" + banker + ", " + "mult=" + mult + ", " + "random=" + random + ")";
    }
}
