/*
 * Pairs a mutable name with an item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItems {
    public String name;
    public final ArrayList items = new ArrayList<>();
}
