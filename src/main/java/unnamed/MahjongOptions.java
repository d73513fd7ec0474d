/*
 * Holds the rule settings of a mahjong game, each with a fixed default. The no-argument
 * constructor sets every default. The constructor with a seen mask takes each argument only when
 * its bit is set, so a caller can pass just the values it has and get defaults for the rest.
 * equals and hashCode cover the same ten fields, and toString prints them in declaration order.
 * The static lists hold the choices offered for baseScore and turnTimeoutSec.
 */
package unnamed;

import java.util.List;

/** Mahjong game options with their defaults. */
@Serializable2
public final class MahjongOptions {
    /**
     * The default baseScore of 1 is among these choices, just as the default turnTimeoutSec of 15
     * is among the timeouts on the next line.
     */
    public static final List BASE_SCORE_OPTIONS = GameUiUtils.listOfAll(Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(5));
    public static final List TURN_TIMEOUT_OPTIONS = GameUiUtils.listOfAll(Integer.valueOf(10), Integer.valueOf(15), Integer.valueOf(20));
    // The same lists under the names the rule settings (RuleSettings) read them by.
    public static final List baseScoreChoices = BASE_SCORE_OPTIONS;
    public static final List turnTimeoutChoices = TURN_TIMEOUT_OPTIONS;

    static {
        GameUiUtils.listOfAll(Integer.valueOf(1), Integer.valueOf(2));
        ArrayHelpers.collect(new String[]{"startPoints", "maxRounds", "players", "rounds", "botFill"});
        ArrayHelpers.collect(new String[]{"paoZi", "jiang258", "qiDui", "dianPao", "multiHu", "huangZhuangKeepGang"});
    }

    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final int baseScore;
    public final boolean paoZi;
    public final boolean jiang258;
    public final boolean qiDui;
    public final boolean dianPao;
    public final boolean multiHu;
    public final boolean huangZhuangKeepGang;

    public final boolean hongZhong;

    public final int twoPlayerSuits;
    public final int turnTimeoutSec;

    /**
     * These defaults must match the fallbacks in the masked constructor. Otherwise a mask of 0 and
     * this constructor would build unequal options.
     */
    public MahjongOptions() {
        this.baseScore = 1;
        this.paoZi = true;
        this.jiang258 = false;
        this.qiDui = true;
        this.dianPao = true;
        this.multiHu = true;
        this.huangZhuangKeepGang = false;
        this.hongZhong = false;
        this.twoPlayerSuits = 2;
        this.turnTimeoutSec = 15;
    }

    /**
     * Bit n of seen stands for the n-th parameter after it, from bit 0 (1) for baseScore up to bit
     * 9 (512) for turnTimeoutSec. For example, seen = 5 keeps baseScore and jiang258 from the
     * arguments and defaults the other eight. seen = 0 ignores every argument.
     */
    public MahjongOptions(int seen, int baseScore, boolean paoZi, boolean jiang258, boolean qiDui, boolean dianPao, boolean multiHu, boolean huangZhuangKeepGang, boolean hongZhong, int twoPlayerSuits, int turnTimeoutSec) {
        if ((seen & 1) == 0) {
            this.baseScore = 1;
        } else {
            this.baseScore = baseScore;
        }

        if ((seen & 2) == 0) {
            this.paoZi = true;
        } else {
            this.paoZi = paoZi;
        }

        if ((seen & 4) == 0) {
            this.jiang258 = false;
        } else {
            this.jiang258 = jiang258;
        }

        if ((seen & 8) == 0) {
            this.qiDui = true;
        } else {
            this.qiDui = qiDui;
        }

        if ((seen & 16) == 0) {
            this.dianPao = true;
        } else {
            this.dianPao = dianPao;
        }

        if ((seen & 32) == 0) {
            this.multiHu = true;
        } else {
            this.multiHu = multiHu;
        }

        if ((seen & 64) == 0) {
            this.huangZhuangKeepGang = false;
        } else {
            this.huangZhuangKeepGang = huangZhuangKeepGang;
        }

        if ((seen & 128) == 0) {
            this.hongZhong = false;
        } else {
            this.hongZhong = hongZhong;
        }

        // twoPlayerSuits falls back to 2, and turnTimeoutSec to 15, when bits 256 and 512 are
        // clear.
        if ((seen & 256) == 0) {
            this.twoPlayerSuits = 2;
        } else {
            this.twoPlayerSuits = twoPlayerSuits;
        }

        if ((seen & 512) == 0) {
            this.turnTimeoutSec = 15;
        } else {
            this.turnTimeoutSec = turnTimeoutSec;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MahjongOptions)) {
            return false;
        } else {
            MahjongOptions rhs = (MahjongOptions) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (this.baseScore != rhs.baseScore) {
                return false;
            } else if (this.paoZi != rhs.paoZi) {
                return false;
            } else if (this.jiang258 != rhs.jiang258) {
                return false;
            } else if (this.qiDui != rhs.qiDui) {
                return false;
            } else if (this.dianPao != rhs.dianPao) {
                return false;
            } else if (this.multiHu != rhs.multiHu) {
                return false;
            } else if (this.huangZhuangKeepGang != rhs.huangZhuangKeepGang) {
                return false;
            } else if (this.hongZhong != rhs.hongZhong) {
                return false;
            } else if (this.twoPlayerSuits != rhs.twoPlayerSuits) {
                return false;
            } else {
                return this.turnTimeoutSec == rhs.turnTimeoutSec;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the result with multiplier 31, in the same order as equals,
        // and turnTimeoutSec is added last. Only fields that equals compares are used, so equal
        // options always hash equally.
        int result = Integer.hashCode(this.baseScore) * 31;
        result = ResourceUtils.hashBoolean(result, 31, this.paoZi);
        result = ResourceUtils.hashBoolean(result, 31, this.jiang258);
        result = ResourceUtils.hashBoolean(result, 31, this.qiDui);
        result = ResourceUtils.hashBoolean(result, 31, this.dianPao);
        result = ResourceUtils.hashBoolean(result, 31, this.multiHu);
        result = ResourceUtils.hashBoolean(result, 31, this.huangZhuangKeepGang);
        result = ResourceUtils.hashBoolean(result, 31, this.hongZhong);
        result = ArgumentHelper.hashInt(this.twoPlayerSuits, result, 31);
        return Integer.hashCode(this.turnTimeoutSec) + result;
    }

    @Override
    public String toString() {
        // Every field is printed with its name, so two unequal options never print the same text.
        return "MahjongOptions(baseScore=" + this.baseScore + ", paoZi=" + this.paoZi + ", jiang258=" + this.jiang258 + ", qiDui=" + this.qiDui + ", dianPao=" + this.dianPao + ", multiHu=" + this.multiHu + ", huangZhuangKeepGang=" + this.huangZhuangKeepGang + ", hongZhong=" + this.hongZhong + ", twoPlayerSuits=" + this.twoPlayerSuits + ", turnTimeoutSec=" + this.turnTimeoutSec + ")";
    }
}
