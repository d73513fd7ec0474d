package unnamed;

/**
 * The server's "error" message: the command with id requestId (cmdId on the wire), if any, failed
 * with error (code), and text (message) says why in words.
 */
@Serializable2
public final class ErrorMessage implements Route {
    public static final ErrorMessageCompanion Companion = new ErrorMessageCompanion();
    public final String requestId;
    public final ErrorCode error;
    public final String text;

    public ErrorMessage(String requestId, ErrorCode error, String text) {
        this.requestId = requestId;
        this.error = error;
        this.text = text;
    }

    /** mask has bit i for each element read: an absent cmdId is null, code UNKNOWN, message "". */
    public ErrorMessage(int mask, String requestId, ErrorCode error, String text) {
        this.requestId = (mask & 1) == 0 ? null : requestId;
        this.error = (mask & 2) == 0 ? ErrorCode.UNKNOWN : error;
        this.text = (mask & 4) == 0 ? "" : text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage that = (ErrorMessage) other;
        return GameUiUtils.safeEquals(requestId, that.requestId) && error == that.error && GameUiUtils.safeEquals(text, that.text);
    }

    @Override
    public int hashCode() {
        return ((requestId == null ? 0 : requestId.hashCode()) * 31 + error.hashCode()) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorMessage(requestId=" + requestId + ", error=" + error + ", text=" + text + ")";
    }
}
