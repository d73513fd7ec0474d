/** Stand-in for protobuf-lite's MessageLite: a protobuf message that a MessageSchema can write. */
package unnamed;

public interface ProtoMessage {
}
