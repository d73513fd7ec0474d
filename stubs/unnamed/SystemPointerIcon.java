/**
 * Stand-in for Compose UI's AndroidPointerIconType: a pointer icon given by its platform type
 * (android.view.PointerIcon's TYPE_ constants), which PointerIconHelper asks the system for.
 */
package unnamed;

public class SystemPointerIcon {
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
        return "AndroidPointerIcon(type=" + iconType + ')';
    }
}
