package unnamed;

public final class ObjectArrayWriter extends ru1 {
    public static final ObjectArrayWriter INSTANCE;

    @Override
    public final void a(jp args, nd target, bm2 slots, i52 manager, su1 context) {
        // Argument 0 must be an Object[]. Each item, null included, is passed to target.d in array
        // order.
        Object[] items = (Object[]) args.e(0);
        int length = items.length;

        int i = 0;
        while (i < length) {
            Object obj = items[i];
            target.d(obj);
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
