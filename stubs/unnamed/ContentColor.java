/** Stand-in for material3's LocalContentColor under the name some of the app's code uses (the same local as ContentColorLocal). */
package unnamed;

public final class ContentColor {
    public static final ProvidableLocal LOCAL = ContentColorLocal.LOCAL;

    private ContentColor() {
    }
}
