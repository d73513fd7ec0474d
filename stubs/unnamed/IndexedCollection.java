/** Stand-in for the Kotlin collections' marker of a list read by index (AbstractIndexedList); no members of its own. */
package unnamed;

public interface IndexedCollection extends java.util.RandomAccess {
}
