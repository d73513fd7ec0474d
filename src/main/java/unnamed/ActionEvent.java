package unnamed;

/** One Niuniu cue in the table's recent list (GameTableStore): a CueEvent with its id and cue. */
public final class ActionEvent extends CueEvent {
    public ActionEvent(long id, GameCue kind) {
        super(id, kind);
    }
}
