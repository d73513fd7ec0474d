/**
 * Stand-in for Compose UI's semantics Role as the toggle and click modifiers take it: value 0
 * button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list.
 */
package unnamed;

public class Settings2 {
    static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public Settings2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Settings2 && ((Settings2) o).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
