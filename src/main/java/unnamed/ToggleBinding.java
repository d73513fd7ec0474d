package unnamed;

/** What a back handler's toggle group is bound to: told the handler's enabled flag on each change. */
public interface ToggleBinding {
    void update(boolean enabled);
}
