package unnamed;

/** The toolbar icons under the name the table toolbar (RoundContent, TableScreens) passes them by: the StatusKind values themselves. */
public final class ToolbarIcon {
    public static final StatusKind ROBOT = StatusKind.ROBOT;
    public static final StatusKind EXIT = StatusKind.EXIT;

    private ToolbarIcon() {
    }
}
