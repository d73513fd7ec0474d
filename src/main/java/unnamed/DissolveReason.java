package unnamed;

/**
 * Why a room was dissolved, in ordinal order as the room session words it: by its owner (the
 * default), because no player was left, after a long idle time, or for server maintenance.
 */
@Serializable2
public enum DissolveReason {
    OWNER,
    EMPTY,
    IDLE,
    MAINTENANCE
}
