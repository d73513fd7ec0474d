/*
 * Slot operation that reads an anchor from argument 0 and moves the slot editor to that anchor's
 * index; INSTANCE is a single shared instance.
 */
package unnamed;

public final class SingletonNode extends SlotOperation {
    public static final SingletonNode INSTANCE = new SingletonNode(0, 1, 1);

    public SingletonNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.SlotOperation
    public final void apply(OperationArgs args, TileListener tileListener, SlotWriter editor, RememberTracker tracker, OperationScope scope) {
        SlotAnchor value = (SlotAnchor) args.getObject(0);
        // A null anchor throws here through getClass, before the editor moves.
        value.getClass();
        editor.seek(editor.anchorIndex(value));
    }
}
