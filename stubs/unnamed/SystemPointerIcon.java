/** Stand-in for Compose UI's AndroidPointerIconType: the platform pointer icon of an android.view.PointerIcon type (1008 text, 1022 handwriting, ...). */
package unnamed;

public final class SystemPointerIcon implements HoverIcon {
    public final int iconType;

    public SystemPointerIcon(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + iconType + ")";
    }
}
