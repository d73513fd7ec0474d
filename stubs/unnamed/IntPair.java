/**
 * Stand-in for a mutable pair of ints as the app's code keeps one (a slot's range: first and
 * second, its start and end).
 */
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}
