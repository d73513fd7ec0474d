/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the app's bare name: areEqual is Kotlin's == on objects. */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
