/** Stand-in for Compose UI's Hyphens toString on the int value (1 None, 2 Auto; others unspecified). */
package unnamed;

public final class HyphensText {
    private HyphensText() {
    }

    public static String describe(int value) {
        return value == 1 ? "Hyphens.None" : value == 2 ? "Hyphens.Auto" : "Hyphens.Unspecified";
    }
}
