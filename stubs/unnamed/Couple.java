/** Stand-in for Kotlin's Pair under another name the app's code uses (gradient stops, point pairs); see ColorStop. */
package unnamed;

public final class Couple extends ColorStop {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
