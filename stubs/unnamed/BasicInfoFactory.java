/**
 * Stand-in for protobuf-lite's GeneratedMessageInfoFactory (kind 0, GENERATED: message classes
 * that describe themselves through a static messageInfo) and its EmptyMessageInfoFactory (kind 1:
 * knows no class).
 */
package unnamed;

import java.lang.reflect.Method;

public final class BasicInfoFactory implements MessageInfoSource {
    public static final BasicInfoFactory GENERATED = new BasicInfoFactory(0);

    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return kind == 0 && HashCodeCache.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!HashCodeCache.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            // Calls a static messageInfo method, unlike protobuf-lite, which asks the class's
            // default instance to buildMessageInfo.
            Method info = messageType.getDeclaredMethod("messageInfo");
            info.setAccessible(true);
            return info.invoke(null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
