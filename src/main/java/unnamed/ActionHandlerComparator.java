package unnamed;

import java.util.Comparator;

/** The first key of SortComparator's modes 11 and 18 (over Cards or candidate plays): any comparator the caller gives. */
public interface ActionHandlerComparator extends Comparator {
}
