package unnamed;

import java.util.Comparator;

/** The first key of SortComparator's modes 19 and 22 over MoveCandidates: any comparator the caller gives. */
public interface CandidateComparator extends Comparator {
}
