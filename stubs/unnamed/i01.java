/**
 * Stand-in for kotlinx.serialization's JSON printing under its short holder name: g gives a
 * JsonElement's JSON text.
 */
package unnamed;

public final class i01 {
    private i01() {
    }

    public static String g(JsonElement element) {
        return element.toString();
    }
}
