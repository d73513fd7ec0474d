package unnamed;

/** The players of the local table (TableState.roster), which a reset of the table keeps. */
public interface PlayerRoster {
}
