/** Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection). */
package unnamed;

public enum LayoutDirection implements ReadingDirection, LayoutDirection2 {
    Ltr,
    Rtl
}
