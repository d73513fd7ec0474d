package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * DataStore's registry of the files a store has open (SingleProcessDataStore.activeFiles): one
 * store per file at a time, by absolute path. Guard every use with lock.
 */
public final class FileCache {
    public static final Object lock = new Object();
    public static final Set cache = new LinkedHashSet();

    private FileCache() {
    }
}
