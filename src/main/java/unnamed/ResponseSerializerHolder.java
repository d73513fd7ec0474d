/*
 * Returns the shared AuthResponseSerializer instance on every call.
 */
package unnamed;

public final class ResponseSerializerHolder {

    public final KSerializer serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
