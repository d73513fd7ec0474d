/*
 * Supplies this type's serializer by returning the shared TributePaidSerializer instance.
 */
package unnamed;

public final class TributePaidCompanion {

    public final KSerializer serializer() {
        return TributePaidSerializer.INSTANCE;
    }
}
