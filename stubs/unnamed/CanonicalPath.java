/** Stand-in for AndroidX DataStore's SingleProcessCoordinator as its file storage makes it: the coordinator of one file, by its canonical path. */
package unnamed;

public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }
}
