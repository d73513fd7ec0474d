package unnamed;

/** Which form the welcome screen shows: LOGIN (the log-in form) or REGISTER (the register form). */
public enum LobbyMode {
    LOGIN,
    REGISTER
}
