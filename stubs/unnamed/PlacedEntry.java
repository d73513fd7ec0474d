/** Stand-in for a placed LayoutEntry, the only kind that SwitchingFunction's kind 10 keeps. */
package unnamed;

public final class PlacedEntry implements LayoutEntry {
}
