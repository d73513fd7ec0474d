/**
 * Stand-in for Compose foundation's PaddingValuesElement (Modifier.padding(paddingValues)) under the
 * name the clickable card box (ComposeUtils2.showCardBox) uses: pads its content by the sides of
 * the given padding.
 */
package unnamed;

public final class ColorState extends PaddingElement {
    public final Transform padding;

    public ColorState(Transform padding) {
        super(padding.start(), padding.top(), padding.end(), padding.bottom());
        this.padding = padding;
    }
}
