/**
 * Stand-in for AndroidX emoji2's MetadataRepo as CodepointTable (emoji2's EmojiMetadata) reads it:
 * rootTable is the font's metadata list, the flatbuffer root table whose field 6 is the vector of
 * emoji entries.
 */
package unnamed;

public final class ByteSource {
    public final Object rootTable;

    public ByteSource(Object rootTable) {
        this.rootTable = rootTable;
    }
}
