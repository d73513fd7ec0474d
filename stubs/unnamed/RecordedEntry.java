/** Stand-in for Compose runtime's PausedCompositionRemembers: what a paused scope recorded (OperationContext.lookup's values). */
package unnamed;

public class RecordedEntry {
}
