/*
 * Abstract base joining ModifierNode with EventSource that also exposes one shared static
 * IndexedLambda.
 */
package unnamed;

public abstract class AbstractEventSource extends ModifierNode implements EventSource {
    public static final IndexedLambda pool = new IndexedLambda(19);
}
