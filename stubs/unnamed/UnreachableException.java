/**
 * Stand-in for Kotlin's KotlinNothingValueException: thrown after a call that returns Nothing came
 * back after all.
 */
package unnamed;

public final class UnreachableException extends RuntimeException {
    public UnreachableException() {
    }
}
