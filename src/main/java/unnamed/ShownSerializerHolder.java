/*
 * Gives access to a serializer: serializer() returns the shared EvalResultSerializer instance.
 */
package unnamed;

public final class ShownSerializerHolder {
    public final KSerializer serializer() {
        return EvalResultSerializer.INSTANCE;
    }
}
