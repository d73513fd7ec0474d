/** Stand-in for an edit of a keyed property store (ResetAction clears one slot): apply makes the edit on the store. */
package unnamed;

public abstract class PropertyAction {
    public abstract void apply(PropertyStore store);
}
