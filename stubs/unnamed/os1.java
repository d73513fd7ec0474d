/** Stand-in for helpers merged under the short holder name os1: f throws the IllegalStateException of message and name. Merged class: other areas add their members here. */
package unnamed;

public final class os1 {
    private os1() {
    }

    public static void f(String name, String message) {
        throw new IllegalStateException(message + name);
    }
}
