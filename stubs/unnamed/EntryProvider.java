/**
 * Stand-in for AndroidX navigation's NavBackStackEntryImpl: the part of a back stack entry that
 * builds its saved-state handle lazily (SwitchTask kind 14), over the entry it belongs to.
 */
package unnamed;

public final class EntryProvider {
    public final BackStackEntry entry;

    public EntryProvider(BackStackEntry entry) {
        this.entry = entry;
    }
}
