/** Stand-in for emoji2's MetadataRepo: the metadata whose root table the entries read. */
package unnamed;

public final class ByteSource {
    public final RootTable rootTable;

    public ByteSource(RootTable rootTable) {
        this.rootTable = rootTable;
    }
}
