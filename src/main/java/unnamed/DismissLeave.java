package unnamed;

/** Room event: the leave confirmation was dismissed without leaving (FontAction 8 and 16). */
public final class DismissLeave implements RoomEvent {
    public static final DismissLeave INSTANCE = new DismissLeave();

    private DismissLeave() {
    }

    @Override
    public String toString() {
        return "DismissLeave";
    }
}
