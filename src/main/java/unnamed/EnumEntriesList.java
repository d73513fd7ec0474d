/*
 * Presents a fixed enum array as a random-access list. Lookups use each constant's ordinal as its
 * array slot and then check identity, so contains and the index methods cost one array read
 * instead of a scan.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends EnumEntriesBase implements EntryList, RandomAccess, Serializable {
	public final Enum[] entries;

	public EnumEntriesList(Enum[] entries) {
		super(0);
		this.entries = entries;
	}

	@Override
	public int getSize() {
		return this.entries.length;
	}

	@Override
	public boolean contains(Object element) {
		if (element instanceof Enum) {
			Enum entry = (Enum) element;
			Enum[] entries = this.entries;
			// An enum of another type can share an ordinal with an entry here; the identity check
			// rejects it, so only the very same constant counts as contained.
			if ((Enum) ArrayUtils.getOrNull(entry.ordinal(), entries) == entry) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int indexOf(Object element) {
		if (!(element instanceof Enum)) {
			return -1;
		}
		Enum entry = (Enum) element;
		int ordinal = entry.ordinal();
		if ((Enum) ArrayUtils.getOrNull(ordinal, this.entries) == entry) {
			return ordinal;
		}
		return -1;
	}

	@Override
	public int lastIndexOf(Object element) {
		if (!(element instanceof Enum)) {
			return -1;
		}
		Enum entry = (Enum) element;
		// This runs the same ordinal check as indexOf, so both methods return the same result for
		// the same element.
		int ordinal = entry.ordinal();
		if ((Enum) ArrayUtils.getOrNull(ordinal, this.entries) == entry) {
			return ordinal;
		}
		return -1;
	}

	@Override
	public Object get(int index) {
		Enum[] entries = this.entries;
		int size = entries.length;
		// An out-of-range index, e.g. 5 on a size-3 list, reports an error whose message contains
		// both the index and the size.
		if (index >= 0 && index < size) {
			return entries[index];
		}
		Diagnostics.indexOutOfBounds(ArgumentHelper.describe(index, size, "index: ", ", size: "));
		return null;
	}
}
