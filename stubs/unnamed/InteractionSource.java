/**
 * Stand-in for Compose foundation's MutableInteractionSource under the name some screens create it
 * by: an EventEmitter (the flow of press and hover interactions).
 */
package unnamed;

public class InteractionSource extends EventEmitter {
}
