/** Stand-in for the state that Flags.stateRow shows (ComposableAdapter's default kind casts its first value to it); no member is read. */
package unnamed;

public class RowState {
}
