/** Stand-in for the Comparator that Kotlin's compareBy(vararg selectors) returns, as the app's code names it. */
package unnamed;

import java.util.Comparator;

public interface ChainedComparator extends Comparator {
}
