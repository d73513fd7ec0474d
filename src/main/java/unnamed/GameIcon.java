package unnamed;

/** The toolbar icons under the name the Mahjong table (MahjongComposables.kt) passes them by: the StatusKind values themselves. */
public final class GameIcon {
    public static final StatusKind GEAR = StatusKind.GEAR;

    private GameIcon() {
    }
}
