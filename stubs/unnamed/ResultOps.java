/** Stand-in for Kotlin's Result helpers on a boxed result (a value or a FailureResult). */
package unnamed;

public final class ResultOps {
    private ResultOps() {
    }

    /** Result.exceptionOrNull(): the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
