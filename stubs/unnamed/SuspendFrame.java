/**
 * Stand-in for a library class whose name is lost: the base of BufferedEvent, the record that
 * holds a pending payload and its time. Nothing calls its own members.
 */
package unnamed;

public class SuspendFrame {
}
