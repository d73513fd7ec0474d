/** Stand-in for protobuf-lite's Schema: writes one message type's fields through a writer. */
package unnamed;

public interface MessageSchema {
    /** writer is the AppSettings (kind 9) around the CodedOutput. */
    void writeTo(HashCodeCache message, AppSettings writer);
}
