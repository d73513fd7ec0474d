/**
 * Stand-in for a merged class under the short name aw0, its role picked by kind. Kind 26 is
 * AndroidX navigation's BundleArgStore: f the route's arguments (a Bundle), g their NavArgTypes by
 * name. Merged class: other roles add their members here.
 */
package unnamed;

public final class aw0 {
    public final int kind;
    public final Object f;
    public final Object g;

    public aw0(int kind, Object f, Object g) {
        this.kind = kind;
        this.f = f;
        this.g = g;
    }
}
