/*
 * Stateless singleton StyleResolver; INSTANCE is the shared value, and toString prints Idle().
 */
package unnamed;

public final class IdleState extends StyleResolver {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
