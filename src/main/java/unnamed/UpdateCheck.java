package unnamed;

/**
 * The outcome of the app update check (ConnectionPool.checkForUpdate): a newer release (info), a
 * failed check (network: the server could not be reached), or nothing to show, for one of the
 * reasons below.
 */
public final class UpdateCheck {
    public static final int AVAILABLE = 0;
    public static final int FAILED = 1;
    public static final int NO_RELEASE = 2;
    public static final int CHECKED_RECENTLY = 3;
    public static final int VERSION_SKIPPED = 4;
    public static final int NO_DOWNLOAD_URL = 5;
    public static final int UP_TO_DATE = 6;

    /** The server offers no release (HTTP 404). */
    public static final UpdateCheck NO_RELEASE_RESULT = new UpdateCheck(NO_RELEASE, null, false);
    /** Checked less than a day ago: no request was made. */
    public static final UpdateCheck CHECKED_RECENTLY_RESULT = new UpdateCheck(CHECKED_RECENTLY, null, false);
    /** The newer release is the one the user chose to skip. */
    public static final UpdateCheck VERSION_SKIPPED_RESULT = new UpdateCheck(VERSION_SKIPPED, null, false);
    /** The server address gives no https download link. */
    public static final UpdateCheck NO_DOWNLOAD_URL_RESULT = new UpdateCheck(NO_DOWNLOAD_URL, null, false);
    /** This app is the newest release. */
    public static final UpdateCheck UP_TO_DATE_RESULT = new UpdateCheck(UP_TO_DATE, null, false);

    public final int kind;
    public final UpdateInfo info;
    public final boolean network;

    private UpdateCheck(int kind, UpdateInfo info, boolean network) {
        this.kind = kind;
        this.info = info;
        this.network = network;
    }

    /** A newer release to offer. */
    public UpdateCheck(UpdateInfo info) {
        this(AVAILABLE, info, false);
    }

    /** A check that failed; network when no answer came. */
    public static UpdateCheck failed(boolean network) {
        return new UpdateCheck(FAILED, null, network);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateCheck)) {
            return false;
        }
        UpdateCheck that = (UpdateCheck) other;
        return kind == that.kind && network == that.network && java.util.Objects.equals(info, that.info);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, info, network);
    }

    @Override
    public String toString() {
        return "UpdateCheck(kind=" + kind + ", info=" + info + ", network=" + network + ")";
    }
}
