package unnamed;

public final class EntityLookupModifier extends ComposerOperation {
    /**
     * Shared instance. Its constructor arguments are passed to the base class unchanged.
     */
    public static final EntityLookupModifier DEFAULT = new EntityLookupModifier(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, OperationContext context, OperationListener listener) {
        // Argument 0 must be an AnchorKey or the cast throws.
        AnchorKey key = (AnchorKey) args.getObject(0);
        KeyedMap keyedMap = context.lookup;
        // Without a lookup map this does nothing.
        if (keyedMap != null) {
            RecordedEntry entry = (RecordedEntry) keyedMap.get(key);
        }
    }

    public EntityLookupModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
