/**
 * Stand-in for Compose runtime's CompositionGroup: a group of the slot table as tools read it
 * (IndexedChild gives its children by position).
 */
package unnamed;

public interface Group {
}
