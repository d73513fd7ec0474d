/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under its short name: a message, with the
 * fields that its schema does not know (the shared empty set until one is read).
 */
package unnamed;

public abstract class xm0 {
    public r53 unknownFields = r53.f;
}
