package unnamed;

/** Room event: the dissolve confirmation was dismissed without dissolving (FontAction 14 and 17). */
public final class DismissDissolve implements RoomEvent {
    public static final DismissDissolve INSTANCE = new DismissDissolve();

    private DismissDissolve() {
    }

    @Override
    public String toString() {
        return "DismissDissolve";
    }
}
