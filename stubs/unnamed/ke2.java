/**
 * Stand-in for Compose foundation's ScrollingLogic as a scrollable's nested-scroll connection
 * (JsonWriter's scroll role) reads it, under the short name that it uses: i tells whether a fling
 * runs now, a(velocity) flings with a packed velocity and gives the velocity left (an a83).
 */
package unnamed;

public abstract class ke2 {
    public boolean i;

    public abstract Object a(long velocity);
}
