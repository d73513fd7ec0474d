package unnamed;

/** The socket URL cannot be had (not logged in, or the login was refused): the session ends. */
public final class SocketUrlError implements UrlResult {
    public final String message;

    public SocketUrlError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
