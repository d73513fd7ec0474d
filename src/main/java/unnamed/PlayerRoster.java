package unnamed;

/** The players of the older session's table (TableState.roster), which a reset of the table keeps. */
public interface PlayerRoster {
}
