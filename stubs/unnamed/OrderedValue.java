/** Stand-in for Kotlin's Comparable as ComposeHelpers.maxValue (maxOf(a, b)) names its arguments. */
package unnamed;

public interface OrderedValue extends Comparable {
}
