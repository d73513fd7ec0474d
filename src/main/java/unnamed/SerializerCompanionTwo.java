/*
 * Companion that returns the shared PassedSerializer instance.
 */
package unnamed;

public final class SerializerCompanionTwo {
    public final KSerializer serializer() {
        return PassedSerializer.INSTANCE;
    }
}
