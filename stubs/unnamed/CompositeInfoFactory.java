/** Stand-in for protobuf-lite's CompositeMessageInfoFactory: the first factory that knows a class answers for it. */
package unnamed;

public final class CompositeInfoFactory implements MessageInfoSource {
    /**
     * Empty until assigned; protobuf's class takes its factories in its constructor instead.
     */
    public MessageInfoSource[] factories = new MessageInfoSource[0];

    @Override
    public boolean isSupported(Class messageType) {
        for (MessageInfoSource factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        for (MessageInfoSource factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
