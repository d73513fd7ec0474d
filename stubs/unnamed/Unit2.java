/** Stand-in for Kotlin's Unit under another of the app's names: Kotlin's own Unit value. */
package unnamed;

public final class Unit2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit2() {
    }
}
