package unnamed;

/** The toolbar icons under the name the table screens (TableScreens) passes them by: the StatusKind values themselves. */
public final class IconType {
    public static final StatusKind MENU = StatusKind.MENU;
    public static final StatusKind GEAR = StatusKind.GEAR;
    public static final StatusKind COUNTER = StatusKind.COUNTER;
    public static final StatusKind ROBOT = StatusKind.ROBOT;
    public static final StatusKind EXIT = StatusKind.EXIT;

    private IconType() {
    }
}
