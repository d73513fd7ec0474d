/*
 * Holds a pair of message channels per instance, one inbound and one outbound.
 */
package unnamed;

public final class Mailbox extends StyleResolver {
    public final MessageChannel inbox = new MessageChannel();
    public final MessageChannel outbox = new MessageChannel();
}
