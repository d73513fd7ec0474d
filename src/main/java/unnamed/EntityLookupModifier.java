/*
 * A slot operation that reads its first argument as a restart scope and looks that scope up in the
 * operation context's lookup map. DEFAULT is a shared instance built with the values 0, 1 and 1.
 */
package unnamed;

public final class EntityLookupModifier extends SlotOperation {
    public static final EntityLookupModifier DEFAULT = new EntityLookupModifier(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, TileListener applier, SlotWriter writer, RememberTracker context, OperationScope listener) {
        // Argument 0 must be a RestartScope (the scope that resumes) or the cast throws.
        RestartScope key = (RestartScope) args.getObject(0);
        // context must be an OperationContext or the cast throws, and a null lookup map skips the
        // lookup entirely.
        ObserverMap keyedMap = ((OperationContext) context).lookup;
        if (keyedMap != null) {
            RecordedEntry entry = (RecordedEntry) keyedMap.get(key);
        }
    }

    public EntityLookupModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
