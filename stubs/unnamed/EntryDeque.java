/** Stand-in for Kotlin's ArrayDeque as AndroidX Navigation's NavController uses it: a back stack of entries, or of their saved forms (SavedEntry). */
package unnamed;

import java.util.ArrayDeque;

public class EntryDeque extends ArrayDeque {
}
