/** Stand-in for Compose UI's LayoutDirection under the name DialogStyles reads the direction local by: LayoutDirection's values are LayoutDirection2s. */
package unnamed;

public interface LayoutDirection2 {
    LayoutDirection2 Ltr = (LayoutDirection2) (Object) LayoutDirection.Ltr;
    LayoutDirection2 Rtl = (LayoutDirection2) (Object) LayoutDirection.Rtl;
}
