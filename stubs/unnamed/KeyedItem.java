/**
 * Stand-in for Compose runtime's KeyInfo (a group met while recomposing): its group key and its
 * object key (extra, null when the group has none).
 */
package unnamed;

public class KeyedItem {
    public final int key;
    public final Object extra;

    public KeyedItem(int key, Object extra) {
        this.key = key;
        this.extra = extra;
    }
}
