/** Stand-in for the elements of the list SwitchingFunction's kind 20 reads the first value of: an item with a value. */
package unnamed;

public interface ListItem {
    Object getValue();
}
