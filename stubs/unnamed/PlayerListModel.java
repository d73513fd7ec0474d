/**
 * Stand-in for the owner of the effect that RemovePlayerContinuation runs (its library name is
 * lost): its store's currentPlayer is the entry whose change is in progress, null when none is.
 */
package unnamed;

public class PlayerListModel {
    public final PlayerStore store = new PlayerStore();

    public static final class PlayerStore {
        public final MutableState currentPlayer = new MutableState(null);
    }
}
