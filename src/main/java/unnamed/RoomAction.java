/*
 * Room actions; their ordinal values follow the order declared here.
 */
package unnamed;

public enum RoomAction {
    LOCK,
    UNLOCK,
    COPY,
    SHARE,
    PLUS,
    SERVER,
    DOWNLOAD
}
