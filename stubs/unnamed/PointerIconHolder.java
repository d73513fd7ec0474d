/**
 * Stand-in for Compose UI's AndroidPointerIconType: a pointer icon by its android.view.PointerIcon
 * type (1000 arrow, 1002 hand, 1007 crosshair, 1008 text). Not final: PointerIconHelper asks a
 * pointer icon spec whether it is one.
 */
package unnamed;

public class PointerIconHolder {
    public final int type;

    public PointerIconHolder(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerIconHolder && ((PointerIconHolder) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
