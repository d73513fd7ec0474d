/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class LazyKt {
    public static KSerializerLazy lazy(LazyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static KSerializerLazy lazy(kotlin.LazyThreadSafetyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static KSerializerLazy createScroller(LazyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static KSerializerLazy createScroller(kotlin.LazyThreadSafetyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    /** Compose runtime's mutableStateOf(value), under the name AnimationController calls here. */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
