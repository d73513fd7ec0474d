/**
 * Stand-in for Kotlin's Unit under its short name: the one value that functions with no result
 * return. Code also hands it on as a plain "no state" marker and casts it back to o53, so it is
 * its own class (kotlin.Unit is final) with a single instance, a.
 */
package unnamed;

public final class o53 {
    public static final o53 a = new o53();

    private o53() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
