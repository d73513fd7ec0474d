/*
 * Builds one shared ComposableLambda at class load, wrapping the default content lambdas.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ComposableLambda DEFAULT;

    static {
        ContentLambdas content = ContentLambdas.defaultContent;
        DEFAULT = new ComposableLambda(641200809, false, content);
    }
}
