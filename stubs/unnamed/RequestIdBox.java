/** Stand-in for the boxed request id (a Kotlin value class over a long) that a launch carries. */
package unnamed;

public final class RequestIdBox {
    public final long value;

    public RequestIdBox(long value) {
        this.value = value;
    }
}
