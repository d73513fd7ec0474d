/** Stand-in for the entries SwitchingFunction's kind 10 maps: an entry is placed (PlacedEntry) or not. */
package unnamed;

public interface LayoutEntry {
}
