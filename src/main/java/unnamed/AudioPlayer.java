package unnamed;

/** The process container as the start task (RoomSyncTask kind 19) ends: applies the loaded audio settings. */
public interface AudioPlayer {
    void applySettings();
}
