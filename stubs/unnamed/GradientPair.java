/** Stand-in for Kotlin's Pair under the name most of the app's code uses (see ColorStop): first and second. */
package unnamed;

public class GradientPair extends ColorStop {
    public GradientPair(Object first, Object second) {
        super(first, second);
    }
}
