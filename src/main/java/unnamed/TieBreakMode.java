package unnamed;

/** TieBreak under the name RulesOptionsSerializer uses. */
public interface TieBreakMode {
    TieBreak DRAW = TieBreak.DRAW;
    TieBreak FIRST_REACHED = TieBreak.FIRST_REACHED;
}
