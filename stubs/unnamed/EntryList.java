/** Stand-in for Kotlin's EnumEntries under another of the app's names (see EnumEntries). */
package unnamed;

public interface EntryList extends EnumEntryList {
}
