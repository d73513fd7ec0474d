package unnamed;

/** What a WrappedEvent carries: the invite that the invite card accepts (Invite). */
public interface EventPayload {
}
