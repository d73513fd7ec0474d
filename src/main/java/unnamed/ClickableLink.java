/*
 * A text span that stores a LinkInfo. A click only null-checks the stored link and does nothing
 * else.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLink extends ClickableSpan {
    public final LinkInfo link;

    public ClickableLink(LinkInfo link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view0) {
        this.link.getClass();
    }
}
