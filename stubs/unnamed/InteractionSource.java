/**
 * Stand-in for Compose foundation's MutableInteractionSource under the name some screens create it
 * by: the first commit's EventEmitter (the flow of press and hover interactions).
 */
package unnamed;

public class InteractionSource extends EventEmitter {
}
