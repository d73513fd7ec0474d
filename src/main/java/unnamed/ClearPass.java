/*
 * A SlotOperation whose shared CLEAR instance is built with id 0, clear color 0 and dependency
 * mask 3.
 */
package unnamed;

public final class ClearPass extends SlotOperation {
    public ClearPass(final int id, final int clearColor, final int dependencyMask) {
        super(id, clearColor, dependencyMask);
    }

    public static final ClearPass CLEAR = new ClearPass(0, 0, 3);

    @Override
    public final void apply(final OperationArgs surfaceId, final TileListener queue, final SlotWriter encoder, final RememberTracker surface, final OperationScope textureView) {
        // Of the five arguments only encoder and surface are read: the current group is visited,
        // then the encoder advances.
        encoder.visit(encoder.currentGroup, new VisitAction(3, surface));
        encoder.advance();
    }
}
