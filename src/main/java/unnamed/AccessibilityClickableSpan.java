/*
 * A clickable text span that, when clicked, forwards an accessibility action: it packs its first
 * constructor value into a Bundle and passes that bundle, with its node id, to the host's
 * performer.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int traversalGroupId;
    public final SpanHost actionPerformer;
    public final int semanticsNodeId;

    public AccessibilityClickableSpan(int i, SpanHost actionPerformer, int i2) {
        this.traversalGroupId = i;
        this.actionPerformer = actionPerformer;
        this.semanticsNodeId = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.traversalGroupId);
        int i = this.semanticsNodeId;
        // The third constructor argument picks the action's target node, while the first travels
        // only inside the bundle.
        this.actionPerformer.actionPerformer.performAction(i, bundle);
    }
}
