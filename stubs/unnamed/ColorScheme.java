/**
 * Stand-in for Material 3's selection-control colours (CheckboxDefaults/RadioButtonDefaults
 * colors(...)) as the app builds them (GameScreens.colorScheme): the colour of the selected
 * control, of the unselected one, and of the mark drawn on a selected one.
 */
package unnamed;

public final class ColorScheme {
    public final long selectedColor;
    public final long unselectedColor;
    public final long markColor;

    public ColorScheme(long selectedColor, long unselectedColor, long markColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.markColor = markColor;
    }

    /** The colour of the control in its state. */
    public long color(boolean selected) {
        return selected ? selectedColor : unselectedColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorScheme && ((ColorScheme) o).selectedColor == selectedColor
                && ((ColorScheme) o).unselectedColor == unselectedColor && ((ColorScheme) o).markColor == markColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedColor, unselectedColor, markColor);
    }
}
