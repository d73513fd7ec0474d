/** Stand-in for the style that Flags.stateRow takes (ComposableAdapter's default kind casts its second value to it); no member is read. */
package unnamed;

public class RowStyle {
}
