/**
 * Stand-in for a Compose one-argument node block (see ObservationScope), under the name that
 * GameDialogContent and RoomUi give the type of the block their layouts run on each node, and that
 * composer operations (EntityLookupModifier) take. The composer hands its nodes to the
 * tree through an Applier.
 */
package unnamed;

public interface NodeApplier extends ObservationScope {
}
