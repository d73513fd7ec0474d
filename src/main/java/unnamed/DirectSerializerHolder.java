/*
 * Hands out the DrewSerializer singleton directly, with no lookup step.
 */
package unnamed;

public final class DirectSerializerHolder {
    public final KSerializer serializer() {
        return DrewSerializer.INSTANCE;
    }
}
