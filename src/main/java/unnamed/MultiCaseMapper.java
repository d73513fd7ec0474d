/*
 * Adapter that passes its input, or a field of it, to a wrapped callback and converts or wraps the
 * result according to kind. Some cases return the callback's text, one appends a suffix chosen by
 * enum ordinal, and one adds each receipt's total to a shared state under a lock. Others wrap the
 * input in an event object or an ActionTask.
 */
package unnamed;

import java.util.Set;

public class MultiCaseMapper implements Callback {
    public final int kind;
    public final Callback callback;

    public MultiCaseMapper(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Callback callback = this.callback;
        switch (kind) {
            case 0:
                {
                    GestureEvent gestureEvent = (GestureEvent) obj;
                    Boolean handled;
                    if (gestureEvent instanceof GestureNode) {
                        // Only a GestureNode is unwrapped to its target; any other event logs a
                        // warning and yields null instead of a Boolean.
                        handled = (Boolean) callback.invoke(((GestureNode) gestureEvent).target);
                    } else {
                        Diagnostics.warn("Node is not a GestureNode instance");
                        handled = null;
                    }
                    return handled;
                }
            case 1:
                {
                    Gesture gesture = (Gesture) obj;
                    return (CharSequence) callback.invoke(gesture.value);
                }
            case 2:
                {
                    GangRecord item = (GangRecord) obj;
                    Object label = callback.invoke(item.owner);
                    int ordinal = item.type.ordinal();
                    // The suffix depends on the record type's ordinal: 2 and 3 each select their
                    // own string, and every other ordinal selects a third one.
                    String suffix = ordinal != 2 ? ordinal != 3 ? "\u660e\u6760" : "\u6697\u6760" : "\u8865\u6760";
                    return label + " " + suffix;
                }
            case 3:
                {
                    Integer num = (Integer) obj;
                    return (CharSequence) callback.invoke(num);
                }
            case 4:
                {
                    Gesture gesture = (Gesture) obj;
                    return (CharSequence) callback.invoke(gesture.value);
                }
            case 5:
                {
                    Integer num = (Integer) obj;
                    return (CharSequence) callback.invoke(num);
                }
            case 6:
                {
                    Receipt receipt = (Receipt) callback.invoke((Request) obj);
                    // The shared total is updated under SnapshotIdSet.LOCK so concurrent receipts
                    // do not lose additions; the receipt is returned unchanged.
                    synchronized (SnapshotIdSet.LOCK) {
                        SnapshotIdSet.state = SnapshotIdSet.state.plus(receipt.getTotal());
                    }
                    return receipt;
                }
            case 7:
                {
                    Long value = (Long) obj;
                    return callback.invoke(value);
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) obj;
                    callback.invoke(new BooleanEvent(booleanValue));
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    TableSeatState state = (TableSeatState) obj;
                    // No callback runs here; the callback and the state are handed to a new
                    // ActionTask of kind 3.
                    return new ActionTask(3, callback, state);
                }
            case 10:
                {
                    Set ready = (Set) obj;
                    callback.invoke(new SetEvent(ready));
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // Covers kind 11 and any other value not matched above, treating the input as
                    // an Integer.
                    Integer num = (Integer) obj;
                    return (CharSequence) callback.invoke(num);
                }
        }
    }
}
