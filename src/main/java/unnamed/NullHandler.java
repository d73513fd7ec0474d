package unnamed;

public final class NullHandler extends Paths {
    /**
     * Shared single instance. The class adds no members of its own to Paths.
     */
    public static final NullHandler INSTANCE = new NullHandler();

    /** INSTANCE under the lower-case name some callers use. */
    public static final NullHandler instance = INSTANCE;
}
