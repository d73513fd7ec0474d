/**
 * Stand-in for Compose UI's Popup: the plain UI stand-in opens no window of its own, so the popup's
 * content is composed in place, in the caller's layout; position and dismissal are not used.
 */
package unnamed;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void render(LayoutSizeCalculator positionProvider, Action onDismissRequest, ContentStyle properties,
            ContentSlot content, CompositionScope composer, int changed, int defaultFlags) {
        content.invoke(null, composer, changed >> 9 & 14);
    }
}
