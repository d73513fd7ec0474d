/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class LazyFactory {
    public static KSerializerLazy lazy(LazyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static KSerializerLazy lazy(kotlin.LazyThreadSafetyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }
}
