package unnamed;

/** The socket URL could not be had for now (a network or transient server error): try again later. */
public final class SocketUrlRetry implements UrlResult {
    public final String message;

    public SocketUrlRetry(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Retry(message=" + message + ")";
    }
}
