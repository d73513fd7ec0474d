package unnamed;

/** The phase of a Guandan hand, under the name the table controller reads it by (GamePhase implements it; the local table's ActivePhase and WaitingPhase extend it). */
public interface TablePhase {
    GamePhase DEALING = GamePhase.DEALING;
    GamePhase TRIBUTE = GamePhase.TRIBUTE;
    GamePhase RETURN = GamePhase.RETURN;
    GamePhase PLAYING = GamePhase.PLAYING;
    GamePhase FINISHED = GamePhase.FINISHED;
}
