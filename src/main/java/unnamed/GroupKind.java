package unnamed;

/** What holds a group of cards together in an arranged hand: a bomb (炸弹) or one rank. */
public enum GroupKind {
    BOMB,
    RANK;
}
