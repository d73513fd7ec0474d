/**
 * Stand-in for AndroidX emoji2's MetadataRepo.Node (a node of the emoji sequence trie) as the
 * emoji scanner (EmojiScanner, emoji2's ProcessorSm) reads it: b is the node's EmojiMetadata, whose
 * b() is its flatbuffer MetadataItem (he1).
 */
package unnamed;

public final class xg1 {
    public final Metadata b;

    public xg1(Metadata metadata) {
        this.b = metadata;
    }

    /** Stand-in for emoji2's EmojiMetadata: b() is getMetadataItem. */
    public static final class Metadata {
        public final he1 item;

        public Metadata(he1 item) {
            this.item = item;
        }

        public he1 b() {
            return item;
        }
    }
}
