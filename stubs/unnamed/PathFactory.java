/** Stand-in for Compose UI's Path() factory under the name DrawActionFunction calls: a new empty path. */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return Paths.create();
    }
}
