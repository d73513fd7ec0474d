package unnamed;

/**
 * Kinds of Mahjong meld (serial name com.yxgame.mahjong.MeldType, by constant name). The order
 * fixes the labels: 碰, 杠 (exposed, from a discard), 补杠 (added to a peng) and 暗杠 (concealed).
 * Gang records use the same kinds.
 */
public enum MeldType {
    PENG,
    MING_GANG,
    BU_GANG,
    AN_GANG;
}
