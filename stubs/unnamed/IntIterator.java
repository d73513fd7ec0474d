/** Stand-in for Kotlin's IntIterator as a type under another of the app's names (see ProgressionIterator). */
package unnamed;

import java.util.Iterator;

public interface IntIterator extends Iterator<Integer> {
    int nextInt();
}
