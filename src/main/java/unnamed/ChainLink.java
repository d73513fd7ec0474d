package unnamed;

/**
 * A link of ComposeUtils2's combination ordering (FIRST_CHAIN): a SortComparator that asks the link
 * before it first and breaks ties on its own key (0 count, 1 type, 2 rank).
 */
public class ChainLink extends SortComparator {
    public ChainLink(int key, Object before) {
        super(key, before);
    }
}
