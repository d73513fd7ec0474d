package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Niuniu: the value of a five-card hand (wire com.yxgame.niuniu.Eval): its NiuType (on the wire
 * "niu", the type's rank), the high card that breaks ties, the multiplier paid on it and the five
 * cards (ids 0 to 51, id % 13 the rank 2 to A). NiuniuView calls it HandEvaluation and the shown
 * event EvalResult: the same class.
 */
@Serializable2
public final class NiuniuEval implements HandEvaluation, EvalResult {
    public static final ShownSerializerHolder Companion = new ShownSerializerHolder();

    public final NiuType result;
    public final int high;
    public final int multiplier;
    public final List cards;

    public NiuniuEval(NiuType result, int high, int multiplier, List cards) {
        this.result = result;
        this.high = high;
        this.multiplier = multiplier;
        this.cards = cards;
    }

    /** Deserialization: niu and multiplier (bits 1 and 4) are required, high and cards not. */
    public NiuniuEval(int seen, int niu, int high, int multiplier, List cards) {
        if ((seen & 5) != 5) {
            SerializationExceptions.throwMissingFieldException(seen, 5, NiuniuEvalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = typeOf(niu);
        this.high = high;
        this.multiplier = multiplier;
        this.cards = cards == null ? new ArrayList() : cards;
    }

    @Override
    public final NiuniuEval eval() {
        return this;
    }

    /** The NiuType of this rank (0 none to 10 niuniu, then the special hands). */
    public static NiuType typeOf(int rank) {
        for (NiuType type : NiuType.values()) {
            if (type.rank == rank) {
                return type;
            }
        }
        throw new IllegalArgumentException("niu out of range: " + rank);
    }

    /** Point of a card: A 1, 2 to 9 their face, 10 and the faces 10. */
    public static int points(int card) {
        int rank = card % 13;
        return rank == 12 ? 1 : Math.min(10, rank + 2);
    }

    /** Order of a card for the high card: A lowest and K highest, then by suit. */
    public static int order(int card) {
        int rank = card % 13;
        return (rank == 12 ? 0 : rank + 1) * 4 + card / 13;
    }

    private static boolean isFace(int card) {
        int rank = card % 13;
        return rank >= 9 && rank <= 11;
    }

    /**
     * Evaluates five cards under the room's options: the special hands that the options allow
     * (five small, bomb, gold, silver; the highest wins), else the niu of the two cards left when
     * three of them make a multiple of ten (10 is niuniu, 0 no niu).
     */
    public static NiuniuEval evaluate(List cards, NiuniuOptions options) {
        int total = 0;
        int high = (Integer) cards.get(0);
        int faces = 0;
        int tens = 0;
        boolean allSmall = true;
        int[] byRank = new int[13];
        for (Object element : cards) {
            int card = (Integer) element;
            total += points(card);
            if (order(card) > order(high)) {
                high = card;
            }
            if (isFace(card)) {
                faces++;
            } else if (card % 13 == 8) {
                tens++;
            }
            if (points(card) >= 5) {
                allSmall = false;
            }
            byRank[card % 13]++;
        }
        boolean four = false;
        for (int count : byRank) {
            four |= count == 4;
        }
        NiuType type;
        if (options.fiveSmall && allSmall && total <= 10) {
            type = NiuType.FIVE_SMALL;
        } else if (options.bomb && four) {
            type = NiuType.BOMB;
        } else if (options.gold && faces == 5) {
            type = NiuType.GOLD;
        } else if (options.silver && faces == 4 && tens == 1) {
            type = NiuType.SILVER;
        } else {
            int niu = 0;
            int size = cards.size();
            for (int i = 0; i < size; i++) {
                for (int j = i + 1; j < size; j++) {
                    int rest = points((Integer) cards.get(i)) + points((Integer) cards.get(j));
                    if ((total - rest) % 10 == 0) {
                        niu = Math.max(niu, rest % 10 == 0 ? 10 : rest % 10);
                    }
                }
            }
            type = typeOf(niu);
        }
        return new NiuniuEval(type, high, multiplierOf(type, options.multiplierTable), cards);
    }

    /**
     * The multiplier of a type. MAIN: niu 7 to 9 ×2, niuniu ×3; ALT (备选表): niu 7 and 8 ×2, niu 9
     * ×3, niuniu ×4. In both, silver ×4, gold ×5, bomb ×6 and five small ×8; below niu 7 ×1.
     */
    public static int multiplierOf(NiuType type, Variant table) {
        switch (type) {
            case FIVE_SMALL:
                return 8;
            case BOMB:
                return 6;
            case GOLD:
                return 5;
            case SILVER:
                return 4;
            case NIUNIU:
                return table == Variant.ALT ? 4 : 3;
            case NIU9:
                return table == Variant.ALT ? 3 : 2;
            case NIU8:
            case NIU7:
                return 2;
            default:
                return 1;
        }
    }

    /** Above zero when this hand beats other: by type, then by the high card. */
    public final int compareTo(NiuniuEval other) {
        if (result.rank != other.result.rank) {
            return result.rank - other.result.rank;
        }
        return order(high) - order(other.high);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NiuniuEval)) {
            return false;
        }
        NiuniuEval that = (NiuniuEval) other;
        return result == that.result && high == that.high && multiplier == that.multiplier && java.util.Objects.equals(cards, that.cards);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(result, high, multiplier, cards);
    }

    @Override
    public String toString() {
        return "Eval(type=" + result + ", high=" + high + ", multiplier=" + multiplier + ", cards=" + cards + ")";
    }
}
