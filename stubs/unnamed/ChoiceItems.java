/**
 * Stand-in for Compose foundation's LazyListState as ComposeLambda2 kind 3 hands it to its list:
 * the list here lays out all of its items at once, so it keeps no scroll position.
 */
package unnamed;

public final class ChoiceItems {
}
