/**
 * Stand-in for AndroidX DataStore's file read scope under the project's name: the scope that
 * reads the store's one file (FileBackedSource, the write scope, is the same over that file).
 */
package unnamed;

import java.io.File;

public class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
