/*
 * Holds one shared ComposableLambda, created once when the class loads, wrapping
 * ComposableContent.defaultContent.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ComposableLambda config = new ComposableLambda(-1759434350, false, ComposableContent.defaultContent);
}
