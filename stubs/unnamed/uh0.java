/**
 * Stand-in for Compose UI's ImageVector under its short name: an icon, its outline a path in its
 * viewport (viewportWidth by viewportHeight); lc0.m draws it tinted into a rect.
 */
package unnamed;

public final class uh0 {
    public final Path2 path;
    public final float viewportWidth;
    public final float viewportHeight;

    public uh0(Path2 path, float viewportWidth, float viewportHeight) {
        this.path = path;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
