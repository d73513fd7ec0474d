/*
 * Supplies this type's serializer by returning the shared GameSnapshotSerializer instance.
 */
package unnamed;

public final class TributePaidCompanion {

    public final KSerializer serializer() {
        return GameSnapshotSerializer.INSTANCE;
    }
}
