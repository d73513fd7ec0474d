/** Stand-in for Compose UI's PointerIcon constants as the stylus hover element reads them: the handwriting icon (type 1022). */
package unnamed;

public final class HoverIcons {
    public static final HoverIcon STYLUS_ICON = new SystemPointerIcon(1022);

    private HoverIcons() {
    }
}
