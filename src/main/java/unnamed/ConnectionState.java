package unnamed;

/** Where the sign-in stands. */
public enum ConnectionState {
    SIGNED_OUT,
    SIGNING_IN,
    SIGNED_IN
}
