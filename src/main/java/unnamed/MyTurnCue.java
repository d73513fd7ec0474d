package unnamed;

/** The online table's name for the my-turn table event (TurnStarted). */
public interface MyTurnCue {
    TurnStarted INSTANCE = TurnStarted.INSTANCE;
}
