package unnamed;

public final class ObjectArrayWriter extends SlotOperation {
    public static final ObjectArrayWriter INSTANCE;

    @Override
    public final void apply(OperationArgs args, TileListener target, SlotWriter slots, RememberTracker manager, OperationScope context) {
        // Argument 0 must be an Object[]. Each item, null included, is passed to target.add in array
        // order.
        Object[] items = (Object[]) args.getObject(0);
        int length = items.length;

        int i = 0;
        while (i < length) {
            Object obj = items[i];
            target.add(obj);
            i = i + 1;
        }
    }

    static {
        // Shared instance. The three counts are passed straight to ru1.
        INSTANCE = new ObjectArrayWriter(0, 1, 1);
    }

    public ObjectArrayWriter(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
