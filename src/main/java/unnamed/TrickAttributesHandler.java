/*
 * A singleton slot operation that reads a change set from argument slot 0 and an optional count
 * from slot 1. It then applies the change set to the content, drawing and layout it receives.
 */
package unnamed;

public final class TrickAttributesHandler extends SlotOperation {
    
    public static final TrickAttributesHandler INSTANCE = new TrickAttributesHandler(0, 2, 1);
    
    public TrickAttributesHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
    
    @Override
    public final void apply(OperationArgs attributes, TileListener content, SlotWriter drawing, RememberTracker layout, OperationScope listener) {
        int i;
        CountAttribute countAttribute = (CountAttribute) attributes.getObject(1);
        if (countAttribute != null) {
            i = countAttribute.count;
        } else {
            i = 0;
        }
        // A missing count counts as 0, so only a positive count wraps the content in SizedContent.
        // The listener is wrapped in ActionWrapper only when one is present; otherwise null is
        // passed on.
        if (i > 0) {
            content = new SizedContent(content, i);
        }
        ((ChangeSet) attributes.getObject(0)).apply(content, drawing, layout, listener != null ? new ActionWrapper(22, listener, drawing) : null);
    }
}
