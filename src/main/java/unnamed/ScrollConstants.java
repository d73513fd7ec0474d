package unnamed;

/** Holds the one ScrollDefaults instance that the drag code reads (SwitchLambda kind 11). */
public final class ScrollConstants {
    public static final ScrollDefaults DEFAULT = new ScrollDefaults();

    private ScrollConstants() {
    }
}
