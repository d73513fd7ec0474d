/**
 * Merged class. Layout members: stand-in for Compose foundation's Box measure policy and
 * Modifier.padding(horizontal, vertical), and Compose UI's testTag with an index appended, under the
 * names the app's code calls here. Other areas may add their members here.
 */
package unnamed;

public class LayoutHelpers {
    /** The last tie-break of the hint comparators over cards: deck order (the card id). */
    public static final java.util.Comparator FIRST_CHAIN = (a, b) -> Integer.compare(((CardEntry) a).id, ((CardEntry) b).id);

    /** Compose foundation's Box(modifier) without content: a childless node that its modifier sizes and draws. */
    public static void placeContent(UiModifier modifier, CompositionScope composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static Modifier3 padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        Modifier3 element = new PaddingElement(h, v, h, v);
        return modifier == null ? element : modifier.then(element);
    }

    /** Modifier.testTag(prefix + index), e.g. "mj_discards_2". */
    public static Modifier3 indexedTestTag(String prefix, int index, UiModifier modifier) {
        Modifier3 element = new TagElement(prefix + index);
        return modifier == null ? element : modifier.then(element);
    }

    /** The key-hash step of a compiled layout (see NodeUpdater.setKeyHash). */
    public static void updateCompositeKeyHash(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
