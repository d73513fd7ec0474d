/** Stand-in for Kotlin's KotlinNothingValueException (internal to the runtime): a value of type Nothing was reached after all. */
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
