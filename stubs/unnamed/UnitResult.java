/**
 * Stand-in for Kotlin's Unit under another of the app's names (see UnitValue): the value that
 * lambdas with no result return; callers declare variables of this type, so it is its own class.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
