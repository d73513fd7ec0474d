/**
 * Stand-in for the composition locals that Compose UI's Popup provides to its content: CONTENT (the
 * popup's own content, null outside one) and VISIBLE (whether the content is in a popup, false
 * outside one). The plain UI stand-in draws a popup's content in place (MatchInfoContent).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayLocals {
    public static final StaticLocal CONTENT = new StaticLocal((Function0) () -> null);
    public static final StaticLocal VISIBLE = new StaticLocal((Function0) () -> Boolean.FALSE);

    private OverlayLocals() {
    }
}
