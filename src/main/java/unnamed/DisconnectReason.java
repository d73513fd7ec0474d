/*
 * Three fixed constants; their declaration order sets their ordinals.
 */
package unnamed;

public enum DisconnectReason {
   AUTH,
   SESSION_REPLACED,
   UPGRADE_REQUIRED
}
