package unnamed;

import java.io.File;

/**
 * A FileSource over the given File, adding nothing to its superclass.
 */
public final class FileBackedSource extends FileSource {
    public FileBackedSource(File file) {
        super(file);
    }
}
