package unnamed;

/** Why a seat's trustee (auto play) was switched: by the player (the default) or after timeouts. */
@Serializable2
public enum TrusteeReason {
    MANUAL,
    TIMEOUT
}
