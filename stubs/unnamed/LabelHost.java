/**
 * Stand-in for the state that CompositionRenderer kind 3 (a labelled control of an item scope)
 * takes next to its label; the control only requires it to be there (non-null).
 */
package unnamed;

public class LabelHost {
}
