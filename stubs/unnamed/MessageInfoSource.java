/** Stand-in for protobuf-lite's MessageInfoFactory: the field layout of the message classes it knows. */
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    Object messageInfoFor(Class messageType);
}
