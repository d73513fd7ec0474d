/**
 * Stand-in for AndroidX Navigation Compose's DialogNavigator.Destination: a destination of the
 * "dialog" navigator with its content, drawn for its back stack entry.
 */
package unnamed;

public class ContentHolder extends Node {
    public ComposableLambda content;

    public ContentHolder() {
        super("dialog");
    }
}
