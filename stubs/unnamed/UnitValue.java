/**
 * Stand-in for Kotlin's Unit under another of the app's names, where callers declare variables of
 * this type (Kotlin's own Unit cannot be that type). Code that hands a value to Kotlin uses
 * kotlin.Unit itself.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
