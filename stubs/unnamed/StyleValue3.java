/**
 * Stand-in for AndroidX Navigation's NavDestinationImpl: the identity of a destination (Node). Its
 * id is read under two names (key by the start-destination check, fallback by the pop-up target),
 * so setId keeps both.
 */
package unnamed;

public final class StyleValue3 {
    public int key;
    public int fallback;

    /** Sets the destination's id. */
    public void setId(int id) {
        this.key = id;
        this.fallback = id;
    }
}
