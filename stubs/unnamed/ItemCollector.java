/**
 * Stand-in for Compose runtime's Pending (the groups of a recomposition still to be matched): items
 * holds their KeyedItems in slot order, which ActivityValueProvider groups by key.
 */
package unnamed;

import java.util.ArrayList;

public class ItemCollector {
    public final ArrayList items = new ArrayList();
    /** The entries a content block adds when the collector serves as a list's item scope; cleared before each pass. */
    public final ArrayList entries = new ArrayList();

    /** The list's items: each entry that the content added is a composable body, laid out in order. */
    public void render(ChoiceItems items, CompositionScope composer, int changed) {
        for (Object entry : entries) {
            ((ComposableFunction) entry).invoke(composer, 0);
        }
    }
}
