package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The restore steps of the text savers (ConverterConstants) made by this class, picked by kind:
 * each makes the value again from what its save step gave. Kinds 0 to 4 undo DispatchFunction4's
 * save steps 27, 22, 28, 29 and 24; kinds 7 and 9 undo SizedFunction's text unit and offset. The
 * other kinds restore what was saved as it is (their save steps keep the value unchanged).
 */
public final class ConvertFunction implements Callback {
    public final int kind;

    public ConvertFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 0:
                return new ValueWrapper(saved);
            case 1: {
                List list = (List) saved;
                return new TaggedEntry(list.get(0), SizedFunction.restoreWith(list.get(1), ConverterConstants.bigCodec));
            }
            case 2: {
                ValueHolder holder = new ValueHolder();
                holder.value = saved;
                return holder;
            }
            case 3: {
                ValueRef ref = new ValueRef();
                ref.element = saved;
                return ref;
            }
            case 4: {
                List list = (List) saved;
                ArrayList items = new ArrayList(list.size());
                for (Object item : list) {
                    items.add(SizedFunction.restoreWith(item, ConverterConstants.longCodec));
                }
                return items;
            }
            case 7: {
                if (Boolean.FALSE.equals(saved)) {
                    return new PackedUnit(TextUnits.UNSPECIFIED);
                }
                List list = (List) saved;
                return new PackedUnit(TextUnits.pack(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).longValue()));
            }
            case 9: {
                if (Boolean.FALSE.equals(saved)) {
                    return new PackedOffset(SizedFunction.UNSPECIFIED_OFFSET);
                }
                List list = (List) saved;
                long x = Float.floatToRawIntBits(((Number) list.get(0)).floatValue()) & 0xffffffffL;
                long y = Float.floatToRawIntBits(((Number) list.get(1)).floatValue()) & 0xffffffffL;
                return new PackedOffset((x << 32) | y);
            }
            default:
                return saved;
        }
    }
}
