/** Stand-in for Kotlin's ArrayDeque: as AndroidX Navigation's NavController uses it, a back stack of entries or of their saved forms (SavedEntry); as AndroidOwner uses it, the actions to run out of frame (ViewOwnerRunnable). */
package unnamed;

import java.util.ArrayDeque;

public class EntryDeque extends ArrayDeque {
}
