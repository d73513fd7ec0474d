package unnamed;

/** HistoryVisibility's constants under the name the rules' serial descriptor reads them by (values()). */
public final class VisibilityMode {
    private VisibilityMode() {
    }

    public static HistoryVisibility[] values() {
        return HistoryVisibility.values();
    }
}
