package unnamed;

/**
 * How a match that ends level is decided (RulesOptions.tieBreak): a draw, or the team that reached
 * its level first. RulesOptionsSerializer calls it TieBreakMode.
 */
@Serializable2
public enum TieBreak implements TieBreakMode {
    DRAW,
    FIRST_REACHED
}
