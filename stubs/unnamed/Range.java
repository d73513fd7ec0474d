/** Stand-in for Kotlin's IntProgression as a type under another of the app's names (see IndexProgression). */
package unnamed;

public interface Range extends Iterable<Integer> {
}
