package unnamed;

/** Gives the update check its server address: the current one of the session (UiStateAdapter). */
public interface HandleFactory extends Action {
}
