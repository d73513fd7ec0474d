/**
 * Stand-in for a library class whose name is lost: the payload that a BufferedEvent holds.
 * Nothing calls its members.
 */
package unnamed;

public class PendingItem {
}
