package unnamed;

/** DiscardSerializer under the name the wakeng command list gives it. */
public final class DiscardCommandSerializer {
    public static final DiscardSerializer INSTANCE = DiscardSerializer.INSTANCE;

    private DiscardCommandSerializer() {
    }
}
