/**
 * Stand-in for Compose UI's AndroidAutofillManager as the semantics owner's listener
 * (AutofillNotifier): its platform manager (bridge), the host view and the ids of the nodes that
 * autofill tracks (currentlyDisplayedIDs).
 */
package unnamed;

public final class AutofillClient {
    public final AutofillBridge bridge;
    public final AndroidOwner view;
    public final IntHashSet trackedIds = new IntHashSet();

    public AutofillClient(AutofillBridge bridge, AndroidOwner view) {
        this.bridge = bridge;
        this.view = view;
    }
}
