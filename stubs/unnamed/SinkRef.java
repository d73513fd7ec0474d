/**
 * Stand-in for a library class whose name is lost: the sink that TaskOwner's execute keeps in its
 * frame (SuspendTask.sink) while it is suspended. Nothing reads its members.
 */
package unnamed;

public class SinkRef {
}
