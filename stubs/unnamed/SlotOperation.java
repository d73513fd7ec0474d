/**
 * Stand-in for Compose runtime's change-list Operation: an operation of a composition's change
 * list with the count of int and object arguments it takes (in Kotlin's default-argument
 * constructor form: mask bit 1 takes no ints, bit 2 no objects), applied to the applier, the slot
 * writer and the remember manager. The plain composer applies no change lists (GUIDE.md), so
 * nothing runs these.
 */
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    public SlotOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs args, TileListener applier, SlotWriter slots, RememberTracker rememberManager, OperationScope errorContext);
}
