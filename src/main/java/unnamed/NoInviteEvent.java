package unnamed;

/** Room event: copy or share was asked for while the room has no invite yet. */
public final class NoInviteEvent implements RoomEvent {
    public static final NoInviteEvent INSTANCE = new NoInviteEvent();

    private NoInviteEvent() {
    }

    @Override
    public String toString() {
        return "NoInviteEvent";
    }
}
