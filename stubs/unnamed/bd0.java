/** Stand-in for Compose UI's TextUnit helpers under their short holder name: c0(value, type) packs a text unit (see TextUnits). */
package unnamed;

public final class bd0 {
    private bd0() {
    }

    public static long c0(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** Kotlin's throwOnFailure under this holder's short name: rethrows the failure a resumed coroutine got. */
    public static void i0(Object result) {
        ComposeUtils.throwIfFailure(result);
    }
}
