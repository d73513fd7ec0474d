/**
 * Stand-in for the same merged helpers as Diagnostics (Kotlin's throw helpers, kotlinx's
 * unknown-element error, Arrangement.spacedBy's start alignment as kind 1) under the other name
 * that JoinRoomSerializer and GameTableLambda use.
 */
package unnamed;

public class SharedSupport extends Diagnostics {
    public SharedSupport(int kind) {
        super(kind);
    }
}
