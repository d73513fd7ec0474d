/*
 * A modifier node that also implements Dismissible; its attach ignores the given MessageSender.
 */
package unnamed;

public final class NoOpDrawModifier extends ModifierNode implements Dismissible {
    @Override
    public final void attach(MessageSender messageSender) {
    }
}
