package unnamed;

/**
 * What a lobby dialog (create or join a room) shows of the request in flight: whether it is
 * loading, which disables its confirm button, and the error of the last try (null for none).
 */
public class CreateRoomState {
    public final boolean loading;
    public final String errorMessage;
    /** loading and errorMessage under the names the join form reads (JoinRoomContent). */
    public final boolean locked;
    public final String subtitle;

    public CreateRoomState(boolean loading, String errorMessage) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.locked = loading;
        this.subtitle = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRoomState)) {
            return false;
        }
        CreateRoomState that = (CreateRoomState) other;
        return loading == that.loading && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return (loading ? 1 : 0) * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
        return "CreateRoomState(loading=" + loading + ", errorMessage=" + errorMessage + ")";
    }
}
