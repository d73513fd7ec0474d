package unnamed;

/** What the session's login step gives: OkUrlResult (the socket URL), SocketUrlRetry or SocketUrlError. */
public interface UrlResult {
}
